/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry under its shortened name, whose addObserver
 * is a; LifecycleTracker is the implementation.
 */
package unnamed;

public abstract class fc2 extends HostLifecycle {
    public final void a(LifecycleWatcher observer) {
        addObserver(observer);
    }
}
