/*
 * Stand-in for androidx.lifecycle.LifecycleEventObserver, in the form whose owner is a
 * LifecycleSource.
 */
package unnamed;

public interface LifecycleListener extends LifecycleWatcher {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
