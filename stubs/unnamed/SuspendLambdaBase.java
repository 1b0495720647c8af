/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: the
 * same base as SuspendLambda. A subclass that keeps no body of its own only hands its result on
 * to its completion.
 */
package unnamed;

import kotlin.ResultKt;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(kotlin.coroutines.Continuation completion) {
        this(0, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
