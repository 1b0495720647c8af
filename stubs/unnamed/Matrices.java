/*
 * Stand-in for the shared identity android.graphics.Matrix the camera code uses as a default
 * sensor-to-buffer transform.
 */
package unnamed;

import android.graphics.Matrix;

public final class Matrices {
    public static final Matrix IDENTITY = new Matrix();

    private Matrices() {
    }
}
