/*
 * Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl.StateCallback under the name the
 * code uses; camera is the camera it reports for (a CameraController).
 */
package unnamed;

public final class CameraStateCallback {
    public final Object camera;

    public CameraStateCallback(Object camera) {
        this.camera = camera;
    }
}
