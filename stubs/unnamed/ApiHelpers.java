/*
 * Stand-in for WindowInsetsAnimationCompat.Impl30's platform constructor call under the name the
 * code uses.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class ApiHelpers {

    private ApiHelpers() {
    }

    public static WindowInsetsAnimation newInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
