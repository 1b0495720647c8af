/*
 * Stand-in for androidx.camera.camera2.pipe.compat.ClosedReason under the name the code uses.
 */
package unnamed;

public enum ErrorSource {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION
}
