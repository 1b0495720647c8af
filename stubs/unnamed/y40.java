/*
 * Stand-in for androidx.camera.core.CameraControl.OperationCanceledException under the shortened
 * name the code uses.
 */
package unnamed;

public final class y40 extends Exception {

    public y40(String message) {
        super(message);
    }
}
