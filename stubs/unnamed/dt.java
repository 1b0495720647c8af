/*
 * Stand-in for androidx.compose.ui.node.NodeChain with short names: f is the head node, g the
 * first node from the tail side. The stand-in keeps modifiers as elements, so the chain stays
 * empty and has no node kinds.
 */
package unnamed;

public class dt {
    public Object f;
    public Object g;
    /** Aggregate kind set of the nodes in the chain. */
    public int kinds;

    /** Runs the attach lifecycle of every node in the chain. */
    public void j() {
        for (Object n = g; n instanceof oo2; n = ((oo2) n).M) {
            ((oo2) n).i0 = true;
        }
    }

    /** Whether any node in the chain has one of the kinds in mask. */
    public boolean g(int mask) {
        return (kinds & mask) != 0;
    }
}
