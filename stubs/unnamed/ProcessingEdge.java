/*
 * Stand-in for androidx.camera.core.processing.SurfaceEdge under the name the code uses: an edge
 * between processing nodes with its stream spec, sensor-to-buffer matrix, crop, rotation and
 * mirroring; the settable surface the producer gets; createSurfaceRequest asks the consumer for a
 * surface; listeners run when the edge is invalidated.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import java.util.ArrayList;
import java.util.List;

public class ProcessingEdge {
    public final int targets;
    public final int format;
    public final Spec streamSpec;
    public final Matrix sensorToBuffer;
    public final boolean hasCameraTransform;
    public final Rect cropRect;
    public int rotationDegrees;
    public final int targetRotation;
    public final boolean mirroring;
    public final List<Runnable> invalidatedListeners = new ArrayList<>();
    public boolean consumerLinked;
    public boolean closed;
    public final SettableSurface settableSurface;

    public ProcessingEdge(int targets, int format, Spec streamSpec, Matrix sensorToBuffer, boolean hasCameraTransform, Rect cropRect, int rotationDegrees, int targetRotation, boolean mirroring) {
        this.targets = targets;
        this.format = format;
        this.streamSpec = streamSpec;
        this.sensorToBuffer = sensorToBuffer;
        this.hasCameraTransform = hasCameraTransform;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.mirroring = mirroring;
        this.settableSurface = new SettableSurface(streamSpec.resolution, format);
    }

    public final void addInvalidatedListener(Runnable listener) {
        Threads.checkMainThread();
        checkNotClosed();
        invalidatedListeners.add(listener);
    }

    public final void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }

    /** A request for the consumer to provide the surface of this edge's stream. */
    public final SurfaceRequest createSurfaceRequest(CameraHandle camera, boolean isPrimary) {
        Threads.checkMainThread();
        checkNotClosed();
        // This stub never sets consumerLinked, so createSurfaceRequest can be called more than
        // once per edge, unlike CameraX's SurfaceEdge, which throws when a second consumer is
        // linked.
        return new SurfaceRequest(streamSpec.resolution, camera, isPrimary, settableSurface);
    }

    public final void invalidate() {
        Threads.checkMainThread();
        for (Runnable listener : new ArrayList<>(invalidatedListeners)) {
            listener.run();
        }
    }

    public final void close() {
        closed = true;
        settableSurface.close();
    }

    @Override
    public String toString() {
        return "SurfaceEdge{targets=" + targets + ", format=" + format + ", spec=" + streamSpec.resolution + ", rotation=" + rotationDegrees + ", mirroring=" + mirroring + "}";
    }

    /** androidx.camera.core.impl.StreamSpec: the stream's resolution. */
    public static final class Spec {
        public final Size resolution;

        public Spec(Size resolution) {
            this.resolution = resolution;
        }

        public final Size getResolution() {
            return resolution;
        }

        public final Builder toBuilder() {
            Builder builder = new Builder();
            builder.resolution = resolution;
            return builder;
        }

        public static final class Builder {
            public Size resolution;

            public final void setResolution(Size size) {
                this.resolution = size;
            }

            public final Size getResolution() {
                return resolution;
            }

            public final Spec build() {
                return new Spec(resolution);
            }
        }
    }

    /** The surface of an edge, set once the consumer provides it (surfaceFuture completes then). */
    public static final class SettableSurface {
        public final Size size;
        public final int format;
        private final FutureCompleter completer = new FutureCompleter();
        private final CompleterFuture future = new CompleterFuture(completer);
        public boolean closed;

        public SettableSurface(Size size, int format) {
            this.size = size;
            this.format = format;
            completer.future = future;
            completer.callbacks = new CancellationFuture();
            completer.tag = "SettableSurface";
        }

        public final ListenableResult surfaceFuture() {
            return future;
        }

        public final boolean provide(android.view.Surface surface) {
            return completer.set(surface);
        }

        public final void close() {
            closed = true;
            completer.setException(new IllegalStateException("Surface closed"));
        }
    }

    /** androidx.camera.core.SurfaceRequest: asks a consumer for the surface of an edge. */
    public static final class SurfaceRequest {
        public final Size resolution;
        public final CameraHandle camera;
        public final boolean isPrimary;
        public final SettableSurface target;

        public SurfaceRequest(Size resolution, CameraHandle camera, boolean isPrimary, SettableSurface target) {
            this.resolution = resolution;
            this.camera = camera;
            this.isPrimary = isPrimary;
            this.target = target;
        }

        public final boolean provideSurface(android.view.Surface surface) {
            return target.provide(surface);
        }

        /**
         * This stub always closes the surface and returns true, unlike CameraX, which returns
         * false once the surface has already been provided or the request cancelled.
         */
        public final boolean willNotProvideSurface() {
            target.close();
            return true;
        }
    }
}
