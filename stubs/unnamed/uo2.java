/*
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement (short names): g creates the node, h
 * updates an existing one.
 */
package unnamed;

public abstract class uo2 implements NodeElement {
    public abstract oo2 g();

    public abstract void h(oo2 node);
}
