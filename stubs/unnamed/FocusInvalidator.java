/*
 * Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: collects focus nodes whose
 * state must be recomputed and invalidates them once, on the main looper.
 */
package unnamed;

public class FocusInvalidator {
    public final java.util.LinkedHashSet focusTargetNodes = new java.util.LinkedHashSet();
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    private boolean scheduled;

    public void scheduleInvalidation(java.util.Set nodes, Object node) {
        if (nodes.add(node) && !scheduled) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                focusTargetNodes.clear();
            });
        }
    }
}
