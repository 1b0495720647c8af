/*
 * Stand-in for WindowInsetsAnimationCompat.Impl21 under the name the code uses: keeps the
 * fraction itself and interpolates it.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimationImplBase extends InsetsAnimationImpl {
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationImplBase(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    /**
     * This stub always returns 0, unlike the androidx class, which returns the type mask it was
     * constructed with.
     */
    @Override
    public int getTypeMask() {
        return 0;
    }

    @Override
    public float getFraction() {
        return fraction;
    }

    @Override
    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    @Override
    public long getDurationMillis() {
        return durationMillis;
    }

    @Override
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
