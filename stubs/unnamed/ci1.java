/*
 * Stand-in for androidx.compose.ui.node.LayoutModifierNode: marker of modifier nodes that take
 * part in measure and layout.
 */
package unnamed;

public interface ci1 {
}
