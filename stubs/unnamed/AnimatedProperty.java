/*
 * Stand-in for androidx.compose.animation.core.Animatable as its run loop sees it, under the name
 * the code uses: the converter, the internal animation state, the target and running states;
 * finish ends the run (the state stops running, its velocity is zeroed).
 */
package unnamed;

public final class AnimatedProperty {

    public final ValueConverter converter;
    public final AnimationSnapshot state;
    public final MutableLiveText targetState;
    public final MutableLiveText runningState;

    public AnimatedProperty(ValueConverter converter, Object initialValue, VectorValues zeroVelocity) {
        this.converter = converter;
        this.state = new AnimationSnapshot(converter, initialValue, zeroVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.targetState = Resources2.mutableStateOf(initialValue);
        this.runningState = Resources2.mutableStateOf(Boolean.FALSE);
    }

    /** endAnimation: the state stops, with zero velocity. */
    public void finish() {
        state.velocity.reset();
        state.lastFrameTime = Long.MIN_VALUE;
        state.running = false;
        runningState.setValue(Boolean.FALSE);
    }
}
