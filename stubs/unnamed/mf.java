/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure under the shortened name the code
 * uses: a Compose path measure over an android.graphics.PathMeasure.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class mf {

    public final PathMeasure a;

    public mf(PathMeasure a) {
        this.a = a;
    }

    public float getLength() {
        return a.getLength();
    }

    public void setPath(PathHolder path, boolean forceClosed) {
        a.setPath(path == null ? null : path.path, forceClosed);
    }
}
