/*
 * Stand-in for androidx.camera.core.SurfaceOutput.CameraInputInfo under the name the code uses:
 * the input size, crop, camera (null without a camera transform), rotation and mirroring that an
 * output consumer is linked with.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class TransformInfo {
    public final Size inputSize;
    public final Rect inputCropRect;
    public final CameraHandle cameraInternal;
    public final int rotationDegrees;
    public final boolean mirroring;

    public TransformInfo(Size inputSize, Rect inputCropRect, CameraHandle cameraInternal, int rotationDegrees, boolean mirroring) {
        this.inputSize = inputSize;
        this.inputCropRect = inputCropRect;
        this.cameraInternal = cameraInternal;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
