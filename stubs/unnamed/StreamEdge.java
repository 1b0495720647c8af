/*
 * Stand-in for androidx.camera.core.processing.SurfaceEdge under the name the processing node
 * uses (see ProcessingEdge).
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class StreamEdge extends ProcessingEdge {

    public StreamEdge(int targets, int format, Spec streamSpec, Matrix sensorToBuffer, boolean hasCameraTransform, Rect cropRect, int rotationDegrees, int targetRotation, boolean mirroring) {
        super(targets, format, streamSpec, sensorToBuffer, hasCameraTransform, cropRect, rotationDegrees, targetRotation, mirroring);
    }
}
