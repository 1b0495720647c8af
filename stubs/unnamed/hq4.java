/*
 * Stand-in for androidx.camera.camera2.pipe.integration.config.UseCaseGraphConfig under the
 * shortened name the code uses: a() the camera graph, b(surfaces) their streams, b the camera state
 * adapter, c the graph reference, f (lazy) the map from surface to stream.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class hq4 {
    public final CameraGraph graph;
    public final w70 b;
    public final GraphRef c = new GraphRef();
    /** Lazy Map of DeferrableSurface (mu0) to StreamId (b34). */
    public final kotlin.Lazy f;

    public hq4(CameraGraph graph, w70 stateAdapter, Map<mu0, b34> surfaceToStream) {
        this.graph = graph;
        this.b = stateAdapter;
        this.f = kotlin.LazyKt.lazy(() -> surfaceToStream);
    }

    public final CameraGraph a() {
        return graph;
    }

    /** The streams of the given surfaces, in order, skipping surfaces without one. */
    public final List<b34> b(List surfaces) {
        Map map = (Map) f.getValue();
        List<b34> streams = new ArrayList<>();
        for (Object surface : surfaces) {
            b34 stream = (b34) map.get(surface);
            if (stream != null) {
                streams.add(stream);
            }
        }
        return streams;
    }

    /** Holder of the graph that the use-case camera currently drives. */
    public static final class GraphRef {
        public CameraGraph b;
    }
}
