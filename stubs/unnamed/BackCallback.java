/*
 * Stand-in for androidx.navigationevent.NavigationEventHandler: a handler of back gestures,
 * registered with at most one dispatcher. The gesture methods do nothing unless overridden, as in
 * the library.
 */
package unnamed;

public abstract class BackCallback {
    /** The dispatcher owner this handler is registered with, or null. */
    public Object dispatcher;
    public boolean isEnabled = true;
    /** 0 overlay, 1 default. */
    public int priority = 1;

    public void onStarted(BackEvent event) {
    }

    public void onProgressed(BackEvent event) {
    }

    public void onCompleted() {
    }

    public void onCancelled() {
    }
}
