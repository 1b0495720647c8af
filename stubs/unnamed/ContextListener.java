/*
 * Stand-in for FragmentActivity's OnContextAvailableListener (selector 1): once the activity has
 * a context its fragment manager is attached to the host. The stand-in manager is made with its
 * host, so attaching means letting it take state changes from now on.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

public final class ContextListener {
    public final MainActivity activity;
    public final byte selector;

    public ContextListener(MainActivity activity, byte selector) {
        this.activity = activity;
        this.selector = selector;
    }

    public final void onContextAvailable(ComponentActivityBase context) {
        activity.fragmentController.noteStateNotSaved();
    }
}
