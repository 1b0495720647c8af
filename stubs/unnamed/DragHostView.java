/*
 * Stand-in for androidx.compose.ui.Modifier.Node as the base of drag-and-drop nodes: node.isAttached
 * tells whether it is attached; traverseKey groups nodes of one kind for traversal and reset is
 * called when the node is detached.
 */
package unnamed;

public abstract class DragHostView extends ModifierNodeBase implements yi0 {
    /** Bounds of the node in root coordinates (left, top, right, bottom), null when not placed. */
    public android.graphics.RectF boundsInRoot;

    public abstract Object traverseKey();

    public abstract void reset();
}
