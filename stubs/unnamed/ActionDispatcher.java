/*
 * Stand-in for androidx.compose.animation.core.SuspendAnimationKt.animate(initial, target,
 * velocity, spec) { value, velocity -> }: with no frame clock to step it, the animation reports
 * its end value at once.
 */
package unnamed;

public final class ActionDispatcher {
    public static Object animate(float initialValue, float targetValue, float initialVelocity, Object animationSpec,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        block.invoke(targetValue, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
