/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under the name KeyStatusContent uses: its
 * Companion, which the code null-checks before emitting a layout node.
 */
package unnamed;

public final class UiNodes {
    /** ComposeUiNode.Companion. */
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;

    private UiNodes() {
    }
}
