/*
 * Stand-in for a Modifier.Node that can be reset (onReset) or invalidated; node is the node
 * itself.
 */
package unnamed;

public class LifecycleNode {
    public ChainNode node = new ChainNode();
    /** How many times the node was reset. */
    public int resets;

    public void reset() {
        resets++;
    }
}
