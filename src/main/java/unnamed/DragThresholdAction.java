/*
 * Callback that settles a swipe once. When the armed flag in state is set and the drag value is
 * positive, it clears the flag and then either commits the swipe or springs it back, launching the
 * matching animation in the captured scope.
 */
package unnamed;

public final class DragThresholdAction implements ContentLambda3 {

    public final HandshakeState state;

    public final ExportState dragState;

    public final float threshol;

    public final ClickAction onDrag;

    public final TaskScope scope;

    public final MutableLiveState isTriggered;

    /** The offset the item is drawn at, animated out or back. */
    public final Animatable offset;

    public final MutableLiveState isVisible;

    public DragThresholdAction(HandshakeState handshakeState, ExportState exportState, float threshold,
                                    ClickAction onDrag, TaskScope scope, MutableLiveState isTriggered,
                                    Animatable offset, MutableLiveState isVisible) {
        this.state = handshakeState;
        this.dragState = exportState;
        this.threshol = threshold;
        this.onDrag = onDrag;
        this.scope = scope;
        this.isTriggered = isTriggered;
        this.offset = offset;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke() {
            HandshakeState state = this.state;
            // Nothing happens unless state.value is true; clearing it below stops a second call
            // from launching another animation until the flag is set again.
            if (!state.value) return UnitValue.INSTANCE;

            ExportState dragState = this.dragState;
            float value = dragState.value;
            if (value <= 0.0f) return UnitValue.INSTANCE;

            state.value = false;
            float threshold = this.threshol;
            TaskScope scope = this.scope;
            MutableLiveState isTriggered = this.isTriggered;
            Animatable offset = this.offset;
            MutableLiveState isVisible = this.isVisible;
            // A quarter of the threshold is the commit point: with a threshold of 200, a drag of
            // 60 exceeds 50, so isTriggered is set, onDrag runs and DismissAnimation is launched;
            // a drag of 40 launches AlphaFadeCoroutine instead.
            if (value > threshold * 0.25f) {
                isTriggered.setValue(Boolean.TRUE);
                this.onDrag.invoke();

                CoroutineLauncher.launch(3, null, scope, new DismissAnimation(offset, dragState, threshold, isVisible, isTriggered, null));
            } else {
                isTriggered.setValue(Boolean.TRUE);

                CoroutineLauncher.launch(3, null, scope, new AlphaFadeCoroutine(offset, dragState, isVisible, isTriggered));
            }
        return UnitValue.INSTANCE;
    }
}
