/*
 * Stand-in for androidx.camera.core.internal.utils.SizeUtil's sizes under the holder name the
 * code uses.
 */
package unnamed;

import android.util.Size;

public final class my3 {
    /** RESOLUTION_VGA: 640 x 480. */
    public static final Size c = new Size(640, 480);

    private my3() {
    }
}
