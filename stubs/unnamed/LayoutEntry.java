/*
 * Stand-in for androidx.compose.ui.node.LayoutNode as an entry of NodeTracker.activeNodes.
 */
package unnamed;

public class LayoutEntry extends LayoutTreeNode {
}
