/*
 * Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder: pendingTask is its runUpdate
 * callback, posted to its handler when the update must run.
 */
package unnamed;

public class HostView extends ut4 {
    public RunnableTask2 pendingTask;

    public HostView(android.content.Context context) {
        super(context);
    }
}
