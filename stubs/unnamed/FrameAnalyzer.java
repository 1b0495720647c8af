/*
 * Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer under the name the non-blocking
 * analyzer uses: onImageAvailable takes a frame from the source (toDelegateResult) and publishes
 * it; attached mirrors p0.
 */
package unnamed;

public abstract class FrameAnalyzer extends ar1 implements ImageAvailableListener {
    public volatile boolean attached;

    public abstract ImageFrame toDelegateResult(ImageSource source);

    public abstract void publish(ImageFrame frame);

    public abstract void closeResource();

    @Override
    public void setAttached(boolean attached) {
        super.setAttached(attached);
        this.attached = attached;
    }

    public final void attach() {
        setAttached(true);
    }

    public final void detach() {
        setAttached(false);
        closeResource();
    }

    @Override
    public final void onImageAvailable(ImageSource source) {
        ImageFrame frame = toDelegateResult(source);
        if (frame != null) {
            publish(frame);
        }
    }
}
