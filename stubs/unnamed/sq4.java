/*
 * Stand-in for a holder of static Compose members under the name the code uses:
 * RecomposeScopeImplKt.updateChangedFlags (n0) and the node invalidation of a layout modifier
 * node whose inputs changed (G).
 */
package unnamed;

public final class sq4 {
    private sq4() {
    }

    /** updateChangedFlags(flags). */
    public static int n0(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /** invalidateMeasurement(node): the node's inputs changed. */
    public static void G(Object node) {
        NodeEffects.invalidateNode(node);
    }
}
