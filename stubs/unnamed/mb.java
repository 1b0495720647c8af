/*
 * Stand-in for the CameraX CameraCaptureSession.StateCallback adapter under the shortened name the
 * code uses: records the configured session, or that configuration failed.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public class mb extends CameraCaptureSession.StateCallback {
    public volatile CameraCaptureSession session;
    public volatile boolean failed;
    public volatile boolean closed;

    @Override
    public void onConfigured(CameraCaptureSession session) {
        this.session = session;
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        this.failed = true;
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        this.closed = true;
    }
}
