/*
 * Stand-in for androidx.camera.core.impl.DeferrableSurface under the name the capture-request code
 * uses.
 */
package unnamed;

import android.util.Size;

public class DeferredSurface extends mu0 {

    public DeferredSurface(Size size, int format) {
        super(size, format);
    }
}
