/*
 * Stand-in for androidx.compose.ui.node.DelegatingNode as NodeTracker walks it.
 */
package unnamed;

public class CompositeNode extends ChainNode {
    public ChainNode firstDelegate;
}
