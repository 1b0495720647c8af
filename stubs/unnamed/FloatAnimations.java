/*
 * Stand-in for androidx.compose.animation.core.Animations under the name the code uses: the float
 * animation of each vector component.
 */
package unnamed;

public interface FloatAnimations {

    Spec get(int index);

    /** FloatAnimationSpec: the animation of one float. */
    interface Spec {

        long durationNanos(float initialValue, float targetValue, float initialVelocity);

        float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float endVelocity(float initialValue, float targetValue, float initialVelocity);
    }
}
