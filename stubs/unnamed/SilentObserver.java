/*
 * Stand-in for androidx.camera.core.impl.CameraCaptureCallbacks.NoOpCameraCaptureCallback under
 * the name the code uses.
 */
package unnamed;

public final class SilentObserver extends ItemObserver {
}
