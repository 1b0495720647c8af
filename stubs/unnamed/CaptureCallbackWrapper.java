/*
 * Stand-in for androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.
 * CaptureCallbackExecutorWrapper under the name the code uses: the capture callback that events
 * are forwarded to.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper {
    public volatile CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
