/*
 * Stand-in for androidx.compose.ui.node.DelegatableNode as an indication node.
 */
package unnamed;

public interface IndicationNode {
}
