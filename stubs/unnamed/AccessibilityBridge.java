/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat: the
 * accessibility delegate of the compose view, with the members its scroll-observation callback
 * uses (focused node ids and infos, the current semantics nodes, pending scroll events).
 */
package unnamed;

public class AccessibilityBridge {
    public final android.view.View view;
    public int focusedViewId = Integer.MIN_VALUE;
    public int accessibilityFocusedViewId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedNodeInfo;
    public NodeInfoWrapper accessibilityFocusedNodeInfo;
    public final java.util.HashMap<Integer, ScrollAxis> pendingHorizontalScrolls = new java.util.HashMap<>();
    public final java.util.HashMap<Integer, ScrollAxis> pendingVerticalScrolls = new java.util.HashMap<>();
    /** Semantics nodes of the current tree by id. */
    public final Nodes nodes = new Nodes();
    /** Layout nodes whose subtree changed since the last accessibility event. */
    public final java.util.ArrayList<LayoutElement> changedSubtrees = new java.util.ArrayList<>();

    public AccessibilityBridge(android.view.View view) {
        this.view = view;
    }

    /** The virtual view id of a semantics node: the root maps to View.NO_ID (-1). */
    public int toVirtualViewId(int nodeId) {
        return nodeId == ROOT_ID ? -1 : nodeId;
    }

    public Nodes currentNodes() {
        return nodes;
    }

    /** The node's bounds in screen coordinates: its adjusted bounds shifted by the view's place. */
    public android.graphics.Rect boundsInScreen(SemanticNodeEntry entry) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        android.graphics.Rect bounds = new android.graphics.Rect(entry.adjustedBounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    public void notifySubtreeChanged(LayoutElement layoutNode) {
        if (!changedSubtrees.contains(layoutNode)) {
            changedSubtrees.add(layoutNode);
        }
    }

    /** Id of the root semantics node. */
    public static final int ROOT_ID = 1;

    /** Semantics nodes by id; findById answers null for an unknown id. */
    public static final class Nodes extends java.util.HashMap<Integer, SemanticNodeEntry> {
        public SemanticNodeEntry findById(int id) {
            return get(id);
        }
    }
}
