/*
 * Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler: posts prefetch
 * requests to the view's handler.
 */
package unnamed;

public class bg implements g73 {
    public final android.view.View view;

    public bg(android.view.View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Object request) {
        if (request instanceof Runnable) {
            view.post((Runnable) request);
        }
    }
}
