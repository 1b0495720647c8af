/*
 * Holds a camera buffer-lost event for later delivery. It captures the session, request, surface
 * and frame number when created, and on run() forwards them to the callback inside the given
 * wrapper, so the event can be delivered on another thread.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureBufferLostTask implements Runnable {
    public final CaptureCallbackWrapper wrapper;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    public final long frameNumber;

    public CaptureBufferLostTask(CaptureCallbackWrapper wrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long j) {
        this.wrapper = wrapper;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.surface = surface;
        this.frameNumber = j;
    }

    @Override // java.lang.Runnable
    public void run() {
        // wrapper.callback is read when the task runs, not when it is built, so whichever callback
        // the wrapper holds at that moment receives the event.
        this.wrapper.callback.onCaptureBufferLost(this.session, this.request, this.surface, this.frameNumber);
    }
}
