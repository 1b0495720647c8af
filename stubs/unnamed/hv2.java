/*
 * Stand-in for androidx.compose.ui.node.ObserverModifierNode: a node that observes snapshot
 * reads.
 */
package unnamed;

public class hv2 extends ModifierNode {
}
