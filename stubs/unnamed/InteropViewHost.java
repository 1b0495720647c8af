/*
 * Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder as a LayoutNode's interop host.
 */
package unnamed;

public class InteropViewHost {
    public android.view.View interopView;

    public android.view.View getInteropView() {
        return interopView;
    }
}
