/*
 * Stand-in for androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw: asks the host to
 * redraw; the stand-in has nothing drawn, so it recomposes the screen text instead.
 */
package unnamed;

public final class NodeEffects {
    public static void invalidateNode(Object node) {
        ComposeRootView.host().requestRecompose();
    }
}
