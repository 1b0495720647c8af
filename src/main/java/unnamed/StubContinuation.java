/*
 * Adds no behaviour; only hands its context to SuspendLambdaBase.
 */
package unnamed;

public final class StubContinuation extends SuspendLambdaBase
{
    public StubContinuation(final kotlin.coroutines.Continuation coroutineContext) {
        super(coroutineContext);
    }
}
