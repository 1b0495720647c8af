/*
 * Stand-in for a camera holder of one Surface under the name the code uses; cleared once the
 * surface is released.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceSlot {
    public volatile Surface surface;
}
