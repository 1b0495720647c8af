/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView as the owner of a focus tree.
 */
package unnamed;

public class ComposeOwnerView extends m52 {
    public Object focusOwner;

    public Object getFocusOwner() {
        return focusOwner;
    }
}
