/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: the base
 * of suspend lambdas, which are both a Kotlin function of the given arity and their own frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class y64 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public y64(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
