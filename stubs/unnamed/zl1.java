/*
 * Stand-in for androidx.camera.camera2.pipe.graph.GraphListener fan-out under the shortened name
 * the code uses: d hears the graph state (m), and each registered jm1 in c is told it too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class zl1 {
    public final List<jm1> c = new ArrayList<>();
    /** The state listener of the graph (GraphState flow). */
    public Listener d = state -> {
    };

    public interface Listener {
        void m(Object state);
    }
}
