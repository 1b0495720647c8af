/*
 * Stand-in for androidx.camera.core.resolutionselector.ResolutionStrategy under the shortened name
 * the code uses: a bound size (a) and whether sizes above it may be used as fallback (b); c is
 * HIGHEST_AVAILABLE_STRATEGY (no bound).
 */
package unnamed;

import android.util.Size;

public final class ue3 {
    public static final ue3 c = new ue3();

    /** Bound size; null means the highest available resolution. */
    public Size a;
    /** Whether a size closest to and higher than the bound may be chosen when none fits. */
    public boolean b;
}
