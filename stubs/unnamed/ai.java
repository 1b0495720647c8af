/*
 * Stand-in for the UseCaseSurfaceManager.setupAsync coroutine body under the shortened name the
 * code uses: sets each deferrable surface on its stream of the graph and records the surfaces in
 * use on the manager; completes with true (false once the graph is closed).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ai implements kotlin.jvm.functions.Function2 {
    public final et3 sessionConfigAdapter;
    public final nq4 manager;
    public final List surfaces;
    public final Map surfaceToStream;
    public final CameraGraph graph;

    public ai(et3 sessionConfigAdapter, nq4 manager, List surfaces, Map surfaceToStream, CameraGraph graph, Object continuation) {
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.manager = manager;
        this.surfaces = surfaces;
        this.surfaceToStream = surfaceToStream;
        this.graph = graph;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (graph.j0.b()) {
            return Boolean.FALSE;
        }
        for (Object surface : surfaces) {
            b34 stream = (b34) surfaceToStream.get(surface);
            if (stream != null) {
                graph.setSurface(stream, (mu0) surface);
            }
        }
        synchronized (manager.e) {
            manager.h = new ArrayList(surfaces);
        }
        return Boolean.TRUE;
    }
}
