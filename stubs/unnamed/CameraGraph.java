/*
 * Stand-in for androidx.camera.camera2.pipe.graph.CameraGraphImpl (the code's a60 where it means
 * the camera graph): j0 is its closed flag, B its graph listeners, L its camera controller, and
 * surfaces the surface set on each stream.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CameraGraph implements AutoCloseable {
    /** Set once the graph is closed; b() reads it. */
    public final Flag j0 = new Flag();
    public final zl1 B = new zl1();
    public final t20 L = new t20();
    public final Map<b34, mu0> surfaces = new LinkedHashMap<>();
    public final String cameraId;

    public CameraGraph(String cameraId) {
        this.cameraId = cameraId;
    }

    public final void setSurface(b34 stream, mu0 surface) {
        synchronized (surfaces) {
            if (surface == null) {
                surfaces.remove(stream);
            } else {
                surfaces.put(stream, surface);
            }
        }
    }

    @Override
    public final void close() {
        if (j0.set()) {
            L.stop();
        }
    }

    @Override
    public String toString() {
        return "CameraGraph-" + cameraId;
    }

    /** A flag set once (atomic). */
    public static final class Flag {
        private final java.util.concurrent.atomic.AtomicBoolean value = new java.util.concurrent.atomic.AtomicBoolean();

        public final boolean b() {
            return value.get();
        }

        /** Sets the flag; true when this call set it. */
        public final boolean set() {
            return value.compareAndSet(false, true);
        }
    }
}
