/*
 * Stand-in for androidx.compose.ui.node.DelegatableNode as AppTheme uses it: node is the
 * Modifier.Node.
 */
package unnamed;

public class ModifierNodeRef {
    public yi0 node;
}
