/*
 * Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: wraps the platform
 * AccessibilityNodeInfo.
 */
package unnamed;

public class NodeInfoWrapper {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public NodeInfoWrapper(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
