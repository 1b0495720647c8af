/*
 * Stand-in for a camera2-pipe graph listener registration under the shortened name the code uses:
 * a is the listener (b(graph, state)), a() the graph it listens to.
 */
package unnamed;

public final class jm1 {
    public final Listener a;
    public final Object graph;

    public jm1(Object graph, Listener listener) {
        this.graph = graph;
        this.a = listener;
    }

    public final Object a() {
        return graph;
    }

    public interface Listener {
        void b(Object graph, Object state);
    }
}
