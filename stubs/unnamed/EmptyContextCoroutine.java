/*
 * Stand-in for the continuation kotlin's createCoroutineUnintercepted makes around a suspend
 * block that is not a suspend lambda, when completion's context is empty
 * (RestrictedContinuationImpl): the first resume calls block(receiver, this), the second hands
 * the block's result on.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class EmptyContextCoroutine extends RestrictedContinuationImpl {
    private final Object receiver;
    private final Function2 block;
    private int label;

    @SuppressWarnings("unchecked")
    public EmptyContextCoroutine(Continuation completion, Object receiver, Function2 block) {
        super((Continuation<Object>) completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
