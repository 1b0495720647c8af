/*
 * Stand-in for the device camera service (androidx.camera.camera2.internal.compat.
 * CameraManagerCompat) under the name the code uses: characteristicsFor is getCharacteristics.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class CameraLookup extends CameraAccess {

    public CameraLookup(Context context) {
        super(context);
    }

    public CameraLookup(CameraManager cameraManager) {
        super(cameraManager);
    }

    public final CameraCharacteristics characteristicsFor(String cameraId) throws CameraAccessFailure {
        return getCharacteristics(cameraId);
    }
}
