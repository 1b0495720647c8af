/*
 * Stand-in for androidx.lifecycle.LifecycleObserver: the marker type every lifecycle observer
 * has. Observers that are neither EventObserver nor LifecycleListener get their
 * @OnLifecycleEventHandler methods called.
 */
package unnamed;

public interface LifecycleWatcher {
}
