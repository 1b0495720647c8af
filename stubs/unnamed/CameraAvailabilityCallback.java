/*
 * Stand-in for the CameraX CameraManager.AvailabilityCallback under the name the code uses: keeps
 * the set of camera ids currently available.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final Set<String> available = new CopyOnWriteArraySet<>();

    @Override
    public void onCameraAvailable(String cameraId) {
        available.add(cameraId);
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        available.remove(cameraId);
    }
}
