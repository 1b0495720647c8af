/*
 * Stand-in for androidx.compose.ui.node.Owner: the view that owns a layout tree.
 */
package unnamed;

public class m52 {
}
