/*
 * Stand-in for androidx.lifecycle.Lifecycle: observers are added and removed, and the current
 * state can be read. LifecycleTracker is the implementation.
 */
package unnamed;

public abstract class LifecycleHandle {
    public abstract void addObserver(LifecycleWatcher observer);

    public abstract void removeObserver(LifecycleWatcher observer);

    public abstract LifecycleState getCurrentState();
}
