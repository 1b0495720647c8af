/*
 * Stand-in for androidx.compose.ui.node.DelegatableNode as used to find the hosting View.
 */
package unnamed;

public interface ViewAnchorNode {
    /** The View of the composition the node belongs to: the compose root. */
    default android.view.View requireView() {
        return ComposeRootView.host();
    }
}
