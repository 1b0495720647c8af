/*
 * Stand-in for the camera2-pipe camera presence source under the shortened name the code uses: Z
 * is its CameraManager, d(list, error) is update.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;

public final class z33 extends CameraPresenceSource {
    public final CameraManager Z;

    public z33(CameraManager cameraManager) {
        super(cameraManager);
        this.Z = cameraManager;
    }

    public final void d(List cameras, Exception error) {
        update(cameras, error);
    }
}
