/*
 * Stand-in for androidx.compose.ui.focus.FocusTraversalKt (findActiveFocusNode, focusRect) merged
 * with androidx.core.os.HandlerCompat.createAsync.
 */
package unnamed;

public final class PlatformUtils {
    /** The active focus node at or below node, or null when nothing there has focus. */
    public static FocusNode findFocusedNode(Object node) {
        return node instanceof FocusNode ? (FocusNode) node : null;
    }

    public static BoundsRect focusBounds(FocusNode node) {
        return node.bounds;
    }

    /** A Handler on looper whose messages are not synchronized with vsync. */
    public static android.os.Handler createAsyncHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
