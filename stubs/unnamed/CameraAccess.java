/*
 * Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat under the name the code
 * uses: the characteristics of a camera of the system CameraManager.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class CameraAccess {
    public final CameraManager cameraManager;

    public CameraAccess(Context context) {
        this((CameraManager) context.getSystemService(Context.CAMERA_SERVICE));
    }

    public CameraAccess(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public final String[] getCameraIdList() throws CameraAccessFailure {
        try {
            return cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e.getReason(), e);
        }
    }

    public final CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessFailure {
        try {
            return cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e.getReason(), e);
        } catch (RuntimeException e) {
            throw new CameraAccessFailure(10002, e);
        }
    }
}
