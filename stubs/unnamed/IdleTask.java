/*
 * Stand-in for the suspend lambda (kind 28) launched when the last user of a shared resource
 * leaves: unless a new user came or the holder closed meanwhile, the holder is closed and its
 * close action runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IdleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RunnableHolder holder;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public IdleTask(RunnableHolder holder, Continuation completion, byte kind) {
        super(2, (Continuation<Object>) completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new IdleTask(holder, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IdleTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        synchronized (holder.lock) {
            if (holder.activeCount != 0 || holder.closed) {
                return kotlin.Unit.INSTANCE;
            }
            holder.closed = true;
            holder.job = null;
        }
        ((ActionCallback) holder.closeAction).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
