/*
 * Stand-in for androidx.compose.ui.draganddrop.DragAndDropNodeKt.contains: whether an attached
 * node's bounds in the root contain a packed offset.
 */
package unnamed;

public final class DragGeometry {
    public static boolean containsPosition(DragHostView node, long offset) {
        if (!node.node.isAttached || node.boundsInRoot == null) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        android.graphics.RectF bounds = node.boundsInRoot;
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
