/*
 * Stand-in for androidx.compose.animation.core.Animatable.animateTo$default under the shortened
 * name the code uses: a(animatable, target, spec, continuation, 12), the mask leaving the initial
 * velocity and the frame block out. Animations arrive at once (see w9), so it never suspends.
 */
package unnamed;

public final class zh {
    private zh() {
    }

    public static Object a(w9 animatable, Object targetValue, Object animationSpec,
            kotlin.coroutines.Continuation continuation, int mask) {
        animatable.animateTo(targetValue, animationSpec);
        return kotlin.Unit.INSTANCE;
    }
}
