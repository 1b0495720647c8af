/*
 * Stand-in for the AsyncFunction of androidx.camera.core.processing.SurfaceEdge's
 * createSurfaceOutputFuture: once the consumer's surface is there, it makes the surface output
 * the processor draws the edge's stream into (SurfaceOutputImpl).
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class ConsumerLinkTask implements FutureUtil.AsyncFunction {
    public final StreamEdge edge;
    public final ProcessingEdge.SettableSurface surface;
    public final int format;
    public final TransformInfo transformInfo;

    public ConsumerLinkTask(StreamEdge edge, ProcessingEdge.SettableSurface surface, int format,
            TransformInfo transformInfo, Object camera) {
        this.edge = edge;
        this.surface = surface;
        this.format = format;
        this.transformInfo = transformInfo;
    }

    @Override
    public ListenableResult apply(Object input) {
        LinkedOutput output = new LinkedOutput((Surface) input, edge, format, edge.streamSpec.resolution, transformInfo);
        return FutureFactory.create(completer -> {
            completer.setResult(output);
            return "SurfaceOutput";
        });
    }

    /** androidx.camera.core.processing.SurfaceOutputImpl: one output surface handed to a processor. */
    public static final class LinkedOutput {
        public final Surface surface;
        public final StreamEdge edge;
        public final int format;
        public final Size size;
        public final TransformInfo transformInfo;
        public boolean closed;

        public LinkedOutput(Surface surface, StreamEdge edge, int format, Size size, TransformInfo transformInfo) {
            this.surface = surface;
            this.edge = edge;
            this.format = format;
            this.size = size;
            this.transformInfo = transformInfo;
        }

        /** Gives the surface back: the processor draws no more into it. */
        public void close() {
            closed = true;
        }
    }
}
