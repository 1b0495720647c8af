/*
 * Runs one image-analysis step. If the analyzer's p0 flag is set, it builds new image info from
 * the source proxy's tag, timestamp and state, the chosen rotation and the transform. It then
 * wraps the output proxy with that info, hands it to the consumer and completes the callback with
 * null. Otherwise it fails the callback with a detached error.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class ImageAnalysisTask implements Runnable {
    public final xr1 outputProxy;
    public final Rect cropRect;
    public final tq1 consumer;
    public final a20 errorCallback;
    public final xr1 imageProxy;
    public final Matrix matrix;
    public final ar1 analyzer;

    public ImageAnalysisTask(ar1 analyzer, xr1 imageProxy, Matrix matrix, xr1 outputProxy, Rect cropRect, tq1 consumer, a20 errorCallback) {
        this.analyzer = analyzer;
        this.imageProxy = imageProxy;
        this.matrix = matrix;
        this.outputProxy = outputProxy;
        this.cropRect = cropRect;
        this.consumer = consumer;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void run() {
        final ar1 currentAnalyzer = analyzer;
        final xr1 source = imageProxy;
        final Matrix transform = matrix;
        final xr1 target = outputProxy;
        final Rect crop = cropRect;
        final tq1 resultConsumer = consumer;
        final a20 callback = errorCallback;

        if (currentAnalyzer.p0) {
            a94 imageTag = source.g().a();
            long timestamp = source.g().c();
            // Rotation is forced to 0 while the analyzer's L flag is set; otherwise B is used.
            int rotation = currentAnalyzer.L ? 0 : currentAnalyzer.B;
            int infoState = source.g().b();
            ks imageInfo = new ks(imageTag, timestamp, rotation, transform, infoState);
            qt3 wrapped = new qt3(target, null, imageInfo);
            if (!crop.isEmpty()) {
                // Clip the crop rect to the image bounds
                Rect bounded = new Rect(crop);
                // intersect clips the copy to the wrapped image's M by Q bounds. For example, crop
                // (-10, -10, 50, 50) on 100 by 80 becomes (0, 0, 50, 50). When there is no
                // overlap, the rect is emptied.
                if (!bounded.intersect(0, 0, wrapped.M, wrapped.Q)) {
                    bounded.setEmpty();
                }
                Object lock = wrapped.H;
                synchronized (lock) {
                    wrapped.cropRect = bounded;
                }
            }
            resultConsumer.a(wrapped);
            callback.b(null);
            return;
        }
        // Reached only when p0 is false; the consumer is never called in that case.
        callback.d(new kh0("ImageAnalysis is detached"));
    }
}
