/*
 * Stand-in for androidx.camera.core.impl.DeferrableSurface under the shortened name the code uses:
 * a surface a use case offers to the camera, counted while in use and closed once.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public class mu0 {
    public final Object lock = new Object();
    public final Size size;
    public final int format;
    public Surface surface;
    public int useCount;
    public boolean closed;

    public mu0(Size size, int format) {
        this.size = size;
        this.format = format;
    }

    /** Counts one more user; ku0 when the surface is already closed. */
    public final void incrementUseCount() throws ku0 {
        synchronized (lock) {
            if (closed) {
                throw new ku0("Cannot begin use on a closed surface.", this);
            }
            useCount++;
        }
    }

    public final void decrementUseCount() {
        synchronized (lock) {
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
        }
    }

    public final void close() {
        synchronized (lock) {
            closed = true;
        }
    }
}
