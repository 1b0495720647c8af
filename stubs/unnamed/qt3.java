/*
 * Stand-in for androidx.camera.core.SettableImageProxy under the shortened name the code uses: a
 * forwarding frame with its own ImageInfo and size (M width, Q height; H its lock). Closing it
 * closes the wrapped frame.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public class qt3 extends o61 {
    public final xr1 image;
    /** Lock guarding the crop rect. */
    public final Object H = new Object();
    /** Width. */
    public final int M;
    /** Height. */
    public final int Q;
    public Rect cropRect;

    public qt3(xr1 image, Size size, ks info) {
        super(size == null ? image.getWidth() : size.getWidth(), size == null ? image.getHeight() : size.getHeight(), image.getLuminance(), image.getRowStride(), info);
        this.image = image;
        this.M = getWidth();
        this.Q = getHeight();
        this.cropRect = new Rect(0, 0, M, Q);
    }

    public final void setCropRect(Rect rect) {
        synchronized (H) {
            cropRect = rect == null ? new Rect(0, 0, M, Q) : new Rect(rect);
        }
    }

    @Override
    public void close() {
        super.close();
        image.close();
    }
}
