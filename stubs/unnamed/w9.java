/*
 * Stand-in for androidx.compose.animation.core.Animatable under the shortened name the code uses:
 * a value animated toward targets. With no animation clock here, an animation jumps to its target
 * at once (animateTo completes at once); value and target are snapshot states, so readers
 * recompose. The other names of the class (AnimationController, Animatable) extend it.
 */
package unnamed;

public class w9 {

    /** The current value. */
    public final MutableLiveState.Impl valueState;

    /** The target of the last animation. */
    public final MutableLiveState.Impl target;

    /** Whether an animation runs (never, since animations jump). */
    public final MutableLiveState.Impl isRunning;

    public w9(Object initialValue) {
        this.valueState = Resources2.mutableStateOf(initialValue);
        this.target = Resources2.mutableStateOf(initialValue);
        this.isRunning = Resources2.mutableStateOf(Boolean.FALSE);
    }

    public final Object getValue() {
        return valueState.getValue();
    }

    public final Object currentValue() {
        return valueState.getValue();
    }

    public final Object getTargetValue() {
        return target.getValue();
    }

    /** snapTo(target): sets the value. */
    public final void snapTo(Object targetValue) {
        target.setValue(targetValue);
        valueState.setValue(targetValue);
    }

    /**
     * animateTo(target, spec): the value jumps to the target, so the call completes at once (a
     * plain call that suspending callers make without suspending); the spec is not run.
     */
    public final void animateTo(Object targetValue, Object animationSpec) {
        snapTo(targetValue);
    }

    /** animateTo(target) with the default spring. */
    public final void animateTo(Object targetValue) {
        snapTo(targetValue);
    }

    /** stop(): nothing runs, so nothing stops. */
    public final void stop() {
    }
}
