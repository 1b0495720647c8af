/*
 * Stand-in for androidx.lifecycle.LifecycleEventObserver, in the form whose owner is a
 * LifecycleHost.
 */
package unnamed;

public interface EventObserver extends LifecycleWatcher {
    void onStateChanged(LifecycleHost owner, LifecycleEvent event);
}
