/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: the
 * same base as SuspendLambda.
 */
package unnamed;

public abstract class SuspendBlockBase extends SuspendLambda {
    public SuspendBlockBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
