/*
 * Stand-in for androidx.activity.contextaware.ContextAwareHelper: the activity once it has a
 * context, and the listeners told when it gets one.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    /** The activity from the start of onCreate until onDestroy; null otherwise. */
    public ComponentActivityBase context;
    public final CopyOnWriteArraySet<ContextListener> listeners = new CopyOnWriteArraySet<>();

    public final void dispatchOnContextAvailable(ComponentActivityBase activity) {
        context = activity;
        for (ContextListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }
}
