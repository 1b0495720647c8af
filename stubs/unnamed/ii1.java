/*
 * Stand-in for androidx.compose.ui.node.LayoutNode with the short names MiscUtils uses: U is the
 * owner, i0 the modifier node chain.
 */
package unnamed;

public class ii1 extends LayoutTreeNode {
    public m52 U;
    public dt i0 = new dt();
    public InteropViewHost interopHost;
    /** Child layout nodes. */
    public final uy1 children = new uy1();

    public uy1 v() {
        return children;
    }
}
