/*
 * Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat under the
 * second name the code uses.
 */
package unnamed;

public final class CameraAccessFailure extends CameraAccessError {

    public CameraAccessFailure(int reason, Throwable cause) {
        super(reason, cause);
    }
}
