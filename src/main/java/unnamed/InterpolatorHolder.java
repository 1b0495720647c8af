/*
 * Chooses an insets-animation backend by SDK level. On API 30 and above it wraps a platform
 * animation built from typeMask, the interpolator and the duration. Below that, the base
 * implementation keeps only the interpolator and the duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorHolder {
    public InsetsAnimationImpl backend;

    public InterpolatorHolder(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.backend = new InsetsAnimationImpl30(ApiHelpers.newInsetsAnimation(typeMask, interpolator, durationMillis));
        } else {
            this.backend = new InsetsAnimationImplBase(interpolator, durationMillis);
        }
    }
}
