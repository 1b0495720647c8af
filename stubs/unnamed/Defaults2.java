/*
 * Holder of kotlinx.coroutines.Dispatchers.IO under the member name the code uses: the dispatcher
 * for LAN transfers. The shrinker gave the same name to androidx.compose.animation.core
 * SuspendAnimationKt (AnimationState.animate), kept here as playAnimation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Defaults2 {
    public static final CoroutineDispatcher defaultStyle = Dispatchers.getIO();

    private Defaults2() {
    }

    /**
     * AnimationState.animate(animation, startTimeNanos, block): with no frame clock, the animation
     * arrives at its target in one frame: the state takes the target value with zero velocity and
     * stops running, and block sees that frame. A plain call, so suspending callers do not suspend.
     */
    public static void playAnimation(AnimationSnapshot state, TargetAnimation animation, long startTimeNanos,
                                     Object block) {
        state.valueHolder.setValue(animation.getTargetValue());
        state.velocity.reset();
        state.lastFrameTime = startTimeNanos;
        state.finishedTime = startTimeNanos;
        state.running = false;
        ComposableLambdaHolder.call(block, state);
    }
}
