/*
 * Stand-in for androidx.compose.ui.node.LayoutNode.Companion (ComposeUiNode.Companion), whose
 * instance the code null-checks before emitting a layout node.
 */
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final UiNodeCompanion Companion = INSTANCE;

    /** ComposeUiNode.Constructor. */
    public final NodeFactories constructor = u62.N0;
}
