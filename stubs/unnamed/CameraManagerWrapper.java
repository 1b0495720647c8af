/*
 * Stand-in for androidx.camera.camera2.pipe.compat.Camera2CameraOpener under the name the code
 * uses: opens a camera of the CameraManager by id (the stand-in camera: an id the manager lists)
 * and tells the callback; an unknown id throws IllegalArgumentException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraManagerWrapper {
    public final CameraManager cameraManager;
    public final Set<String> openCameras = new LinkedHashSet<>();

    public CameraManagerWrapper(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public final void openCamera(String cameraId, OpenCallback callback) throws CameraAccessException {
        if (!Arrays.asList(cameraManager.getCameraIdList()).contains(cameraId)) {
            throw new IllegalArgumentException("Unknown camera id " + cameraId);
        }
        synchronized (openCameras) {
            if (!openCameras.add(cameraId)) {
                throw new CameraAccessException(CameraAccessException.CAMERA_IN_USE, "Camera " + cameraId + " is already open");
            }
        }
        callback.onOpened(cameraId);
    }

    public final void closeCamera(String cameraId) {
        synchronized (openCameras) {
            openCameras.remove(cameraId);
        }
    }
}
