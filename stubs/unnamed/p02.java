/*
 * Stand-in for Compose's NodeKind helpers under the shortened name the code uses.
 */
package unnamed;

public final class p02 {
    /** The node kind bit of LayoutAware nodes. */
    private static final int LAYOUT_AWARE = 1 << 7;

    private p02() {
    }

    /** includeSelfInTraversal(kind): whether a node of these kinds is visited with its own coordinator. */
    public static boolean h(int kindSet) {
        return (kindSet & LAYOUT_AWARE) != 0;
    }
}
