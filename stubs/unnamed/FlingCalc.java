/*
 * Stand-in for androidx.compose.animation.FlingCalculator under the name the code uses: how far
 * and how long a fling of a velocity travels with the platform scroll friction. A density
 * (SizeFactor) is one; the defaults compute from its pixel density.
 */
package unnamed;

public interface FlingCalc {

    /** ViewConfiguration.getScrollFriction(). */
    float FRICTION = 0.015f;

    float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    /** Pixels per dp of the screen flung on. */
    float getDensity();

    /** Physical deceleration in px/s^2 for the density (gravity times inches per meter, 160 dpi per dp). */
    default float physicalCoefficient() {
        return 9.80665f * 39.37f * getDensity() * 160.0f * 0.84f;
    }

    default FlingInfo flingInfo(float velocity) {
        double l = FlingSpline.deceleration(velocity, FRICTION * physicalCoefficient());
        double decelMinusOne = DECELERATION_RATE - 1.0;
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        float distance = (float) (FRICTION * physicalCoefficient() * Math.exp(DECELERATION_RATE / decelMinusOne * l));
        return new FlingInfo(velocity, distance, duration);
    }

    /** A fling: its initial velocity, distance (px) and duration (ms). */
    final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
