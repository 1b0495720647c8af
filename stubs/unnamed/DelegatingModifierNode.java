/*
 * Stand-in for androidx.compose.ui.node.DelegatingNode: delegate is its first delegate node.
 */
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
