/*
 * Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat under the name
 * the code uses: a camera could not be reached (reason as in CameraAccessException).
 */
package unnamed;

public class CameraAccessError extends Exception {
    public final int reason;

    public CameraAccessError(int reason, Throwable cause) {
        super(cause == null ? "Camera access failed, reason " + reason : cause.getMessage(), cause);
        this.reason = reason;
    }
}
