/*
 * Stand-in for androidx.compose.ui.node.DelegatableNode: a modifier node that can reach its
 * coordinator, layout node and owner.
 */
package unnamed;

public interface yi0 {
}
