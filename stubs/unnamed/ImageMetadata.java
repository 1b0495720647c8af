/*
 * Stand-in for a plain androidx.camera.core.impl.CameraCaptureResult under the name the code
 * uses: the tag bundle, sensor-to-buffer matrix and timestamp of one capture.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageMetadata {
    public final a94 tag;
    public final Matrix matrix;
    public final long timestamp;

    public ImageMetadata(a94 tag, Matrix matrix, long timestamp) {
        this.tag = tag;
        this.matrix = matrix;
        this.timestamp = timestamp;
    }
}
