/*
 * Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer under the shortened name the
 * code uses: the analyzer and its executor, the attached flag (p0), whether output images are
 * rotated (L) and the relative rotation (B). analyze runs ImageAnalysisTask for one frame on the
 * analyzer's executor and returns a future that completes when the analyzer has taken the frame.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import java.util.concurrent.Executor;

public class ar1 {
    /** Whether the analyzer is attached (ImageAnalysis bound and not closed). */
    public volatile boolean p0;
    /** Whether output image rotation is enabled (then frames are handed on with rotation 0). */
    public boolean L;
    /** Rotation of the frames relative to the target rotation, in degrees. */
    public int B;
    public final Object analyzerLock = new Object();
    public Executor analyzerExecutor;
    public tq1 analyzer;
    public Matrix sensorToBuffer = new Matrix();
    public Rect viewPortCropRect = new Rect();

    public void setAnalyzer(Executor executor, tq1 analyzer) {
        synchronized (analyzerLock) {
            this.analyzerExecutor = executor;
            this.analyzer = analyzer;
        }
    }

    public void setAttached(boolean attached) {
        this.p0 = attached;
    }

    public ListenableResult analyze(xr1 image) {
        final Executor executor;
        final tq1 consumer;
        synchronized (analyzerLock) {
            executor = analyzerExecutor;
            consumer = analyzer;
        }
        final Matrix matrix = new Matrix(sensorToBuffer);
        final Rect crop = new Rect(viewPortCropRect);
        return FutureFactory.create(completer -> {
            a20 callback = new a20(completer.completer);
            if (consumer == null || executor == null) {
                callback.d(new kh0("No analyzer or executor currently set."));
            } else {
                executor.execute(new ImageAnalysisTask(this, image, matrix, image, crop, consumer, callback));
            }
            return "analyzeImage";
        });
    }
}
