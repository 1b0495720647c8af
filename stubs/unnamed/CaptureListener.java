/*
 * Stand-in for androidx.camera.camera2.pipe.Request.Listener under the name the code uses:
 * onComplete is told each completed frame of a request.
 */
package unnamed;

public interface CaptureListener {

    void onComplete(RequestInfo request, long frameNumber, FrameResult result);
}
