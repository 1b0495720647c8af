/*
 * Runs when a drag has gone past a quarter of the threshold: the item's offset slides out the
 * whole threshold, it is hidden, and the drag state is reset for the next gesture. Animations
 * jump in the renderer stand-in, so the block never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DismissAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable offset;
    public final ExportState dragState;
    public final float threshold;
    public final MutableLiveState isVisible;
    public final MutableLiveState isTriggered;

    @SuppressWarnings("unchecked")
    public DismissAnimation(Animatable offset, ExportState dragState, float threshold, MutableLiveState isVisible,
                            MutableLiveState isTriggered, Continuation completion) {
        super(2, (Continuation<Object>) completion);
        this.offset = offset;
        this.dragState = dragState;
        this.threshold = threshold;
        this.isVisible = isVisible;
        this.isTriggered = isTriggered;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DismissAnimation(offset, dragState, threshold, isVisible, isTriggered, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DismissAnimation) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        offset.animateTo(threshold);
        isVisible.setValue(Boolean.FALSE);
        dragState.value = 0.0F;
        isTriggered.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
