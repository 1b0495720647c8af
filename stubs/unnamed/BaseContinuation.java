/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a second name; it is the
 * same frame base as pm0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends pm0 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
