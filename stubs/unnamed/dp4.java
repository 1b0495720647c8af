/*
 * Stand-in for androidx.camera.core.UseCase under the shortened name the code uses: a use case
 * (kind 0 ImageAnalysis, 1 ImageCapture, 2 Preview) with its configuration and the session config
 * it is attached with (q). For ImageAnalysis, setAnalyzer names the frame analyzer; frames from the
 * bound camera go through the non-blocking analyzer (ExecutorCloseableHolder) to it.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class dp4 {
    public static final int KIND_IMAGE_ANALYSIS = 0;
    public static final int KIND_IMAGE_CAPTURE = 1;
    public static final int KIND_PREVIEW = 2;

    public final int kind;
    public final UseCaseConfigRef config;
    /** The session config this use case is attached with; null while unbound. */
    public ct3 q;
    /** For ImageAnalysis: the analyzer pipeline that keeps at most one waiting frame. */
    public final ExecutorCloseableHolder analysisPipe;

    public dp4(int kind, UseCaseConfigRef config) {
        this.kind = kind;
        this.config = config;
        if (kind == KIND_IMAGE_ANALYSIS) {
            Executor background = Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "CameraX-image-analysis");
                thread.setDaemon(true);
                return thread;
            });
            this.analysisPipe = new ExecutorCloseableHolder(background);
        } else {
            this.analysisPipe = null;
        }
    }

    public final void setAnalyzer(Executor executor, tq1 analyzer) {
        if (analysisPipe != null) {
            analysisPipe.setAnalyzer(executor, analyzer);
        }
    }

    public final void clearAnalyzer() {
        if (analysisPipe != null) {
            analysisPipe.setAnalyzer(null, null);
        }
    }

    /** Attaches the use case to a camera: builds its session config and lets frames through. */
    public final void attach() {
        CaptureConfigBuilder repeating = new CaptureConfigBuilder();
        repeating.templateType = kind == KIND_IMAGE_CAPTURE ? 2 : 1;
        q = new ct3(Collections.emptyList(), repeating.build(), null);
        if (analysisPipe != null) {
            analysisPipe.attach();
        }
    }

    public final void detach() {
        q = null;
        if (analysisPipe != null) {
            analysisPipe.detach();
        }
    }
}
