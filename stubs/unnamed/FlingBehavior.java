/*
 * Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior: a fling decays with the
 * platform scroll friction (FlingCalc) and scrolls by its way; context is its motion duration
 * scale. With no frame clock the decay covers its whole distance in one step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class FlingBehavior {
    public final FlingCalc calc;
    public final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    public FlingBehavior(FlingCalc calc) {
        this.calc = calc;
    }

    /**
     * performFling(initialVelocity): scrolls by the distance of the fling and answers the velocity
     * left: the initial one when the scroll stopped short (at an edge), else 0. A fling of at most
     * 1 px/s does not move.
     */
    public Object flingBy(pp3 scroller, float initialVelocity, Continuation<? super Float> continuation) {
        if (Math.abs(initialVelocity) <= 1.0f) {
            return initialVelocity;
        }
        float distance = Math.signum(initialVelocity) * calc.flingInfo(initialVelocity).distance;
        float consumed = scroller.a(distance);
        return Math.abs(distance - consumed) > 0.5f ? initialVelocity : 0.0f;
    }
}
