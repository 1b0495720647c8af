/*
 * Stand-in for androidx.camera.core.CameraUnavailableException under the name the code uses.
 */
package unnamed;

public final class CameraUnavailable extends Exception {

    public CameraUnavailable(Throwable cause) {
        super(cause);
    }
}
