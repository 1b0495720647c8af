/*
 * Stand-in for androidx.camera.core.ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy
 * under the name the code uses: the frame being analysed; when it is closed, the analyzer (held
 * weakly in reference) is told through CloseListener kind 0 to analyse its cached frame.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ObserverHolder extends qt3 {
    public final ImageFrame frame;
    public final WeakReference reference;

    public ObserverHolder(ImageFrame frame, ExecutorCloseableHolder analyzer) {
        super(frame, null, frame.getImageInfo());
        this.frame = frame;
        this.reference = new WeakReference(analyzer);
        addOnImageCloseListener(new CloseListener(this, (byte) 0));
    }
}
