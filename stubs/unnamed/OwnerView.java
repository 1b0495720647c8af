/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView as WrappedComposition and
 * NodeTracker use it: its View, the tasks to run after changes are applied, and the callback
 * run once its view-tree owners are available.
 */
package unnamed;

public class OwnerView {
    public final android.view.View view;
    public final ObjectVector pendingTasks = new ObjectVector(new Object[16]);
    public Object onViewTreeOwnersAvailable;

    public OwnerView(android.view.View view) {
        this.view = view;
    }

    public android.view.View getView() {
        return view;
    }

    public void setOnViewTreeOwnersAvailable(Object callback) {
        onViewTreeOwnersAvailable = callback;
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(view);
        }
    }
}
