/*
 * Stand-in for the FutureCallback that androidx.camera.core.ImageAnalysisNonBlockingAnalyzer
 * attaches to each analysis, under the name the code uses. Selector 16: success leaves the frame
 * to the analyzer (closing it queues the next one); failure closes the frame.
 */
package unnamed;

public final class FrameCallback implements FutureCallback {
    public final ObserverHolder frame;
    public final byte selector;

    public FrameCallback(ObserverHolder frame, byte selector) {
        this.frame = frame;
        this.selector = selector;
    }

    public final void onSuccess(Object result) {
    }

    public final void onFailure(Throwable cause) {
        frame.close();
    }
}
