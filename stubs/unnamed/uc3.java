/*
 * Stand-in for androidx.compose.ui.spatial.RectManager: tracks the layout nodes whose bounds
 * are observed; h is told before a node changes id on reuse, g after.
 */
package unnamed;

public class uc3 {
    public final java.util.HashSet<u62> tracked = new java.util.HashSet<>();

    public void h(u62 node) {
        tracked.remove(node);
    }

    public void g(u62 node) {
        tracked.add(node);
    }
}
