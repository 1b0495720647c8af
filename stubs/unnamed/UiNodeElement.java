/*
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: create makes the node, update
 * refreshes an existing one.
 */
package unnamed;

public abstract class UiNodeElement implements NodeElement {
    public abstract UiNode create();

    public abstract void update(UiNode node);
}
