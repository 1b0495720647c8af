/*
 * Stand-in for androidx.compose.ui.node.TailModifierNode: the sentinel node at the end of a
 * layout node's chain.
 */
package unnamed;

public class v94 extends oo2 {
}
