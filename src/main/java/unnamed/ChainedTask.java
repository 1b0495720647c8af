/*
 * The body launched by SuspendTask kind 6 (suspend lambda over the scope): waits for the job
 * that held the slot before it, then leaves the slot empty again if it still holds this job, so
 * the next task is chained after this one.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

public final class ChainedTask extends y64 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The job taken out of the slot; null when the slot was empty. */
    public final gz1 previous;
    public final Holder holder;
    public final byte kind;
    private int label;

    public ChainedTask(gz1 previous, Holder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ChainedTask(previous, holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChainedTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (previous != null) {
                Object joined = previous.join(this);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        Job self = (Job) getContext().get(Job.Key);
        if (self != null) {
            holder.value.compareAndSet(self, null);
        }
        return Unit.INSTANCE;
    }
}
