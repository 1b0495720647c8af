/*
 * Stand-in for androidx.camera.camera2.pipe.CameraId's toString under the name the code uses.
 */
package unnamed;

public final class CameraIds {

    private CameraIds() {
    }

    public static String format(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
