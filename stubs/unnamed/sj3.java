/*
 * Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under the shortened name
 * the code uses: b the duration in nanoseconds, c the value and d the velocity at a play time,
 * each from the initial value, target value and initial velocity.
 */
package unnamed;

public interface sj3 {
    long b(nh initialValue, nh targetValue, nh initialVelocity);

    nh c(long playTimeNanos, nh initialValue, nh targetValue, nh initialVelocity);

    nh d(long playTimeNanos, nh initialValue, nh targetValue, nh initialVelocity);
}
