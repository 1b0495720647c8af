/*
 * Stand-in for androidx.compose.ui.Modifier.Node as the base of ReturnThisNode.
 */
package unnamed;

public class NodeBase extends ModifierNode {
}
