/*
 * Stand-in for androidx.compose.ui.node.LayoutNode as SharedUtils reads it: its modifier node
 * chain, its parent, and remeasure requests.
 */
package unnamed;

public class LayoutTreeNode {
    public NodeList nodes = new NodeList();
    public LayoutTreeNode parent;
    /** Set by forceRemeasure until the next layout pass, which the stand-in never runs. */
    public boolean remeasureRequested;
    public LayoutDir layoutDirection;

    public LayoutTreeNode getParent() {
        return parent;
    }

    public void forceRemeasure() {
        remeasureRequested = true;
    }
}
