/*
 * Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under the shortened
 * name the code uses: how a fling of a velocity decays with the platform scroll friction at a
 * density.
 */
package unnamed;

public final class vd2 {

    public final lj0 density;

    public vd2(lj0 density) {
        this.density = density;
    }

    private FlingCalc.FlingInfo fling(float velocity) {
        final float pixelDensity = density.c();
        return ((FlingCalc) () -> pixelDensity).flingInfo(velocity);
    }

    /** Distance a fling starting at velocity (px/s) travels, with its sign. */
    public float getTargetValue(float initialValue, float initialVelocity) {
        return initialValue + Math.signum(initialVelocity) * fling(initialVelocity).distance;
    }

    public long getDurationNanos(float initialValue, float initialVelocity) {
        return fling(initialVelocity).duration * 1000000L;
    }
}
