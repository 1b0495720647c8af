/*
 * Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec under the name the
 * code uses: an animation of vectors from an initial value toward a target, by play time.
 */
package unnamed;

public interface VectorAnimation {

    long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector valueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
                              AnimVector initialVelocity);

    AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
                                 AnimVector initialVelocity);

    AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
