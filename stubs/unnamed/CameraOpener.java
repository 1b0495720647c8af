/*
 * Stand-in for androidx.camera.camera2.pipe.compat.RetryingCameraStateOpener under the name the
 * code uses; manager is the low-level opener.
 */
package unnamed;

public final class CameraOpener {
    public final CameraManagerWrapper manager;

    public CameraOpener(CameraManagerWrapper manager) {
        this.manager = manager;
    }
}
