/*
 * Forwards an owner's lifecycle start and stop events to CameraLifecycleRegistry, and on destroy
 * removes this observer's registrations from it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class SessionObserver implements LifecycleWatcher {
    public final CameraLifecycleRegistry manager;
    public final LifecycleHolder owner;

    public SessionObserver(LifecycleHolder owner, CameraLifecycleRegistry manager) {
        this.owner = owner;
        this.manager = manager;
    }

    @OnLifecycleEventHandler(LifecycleEventType.ON_START)
    public void onStart(LifecycleHolder owner) {
        this.manager.activate(owner);
    }

    @OnLifecycleEventHandler(LifecycleEventType.ON_STOP)
    public void onStop(LifecycleHolder owner) {
        this.manager.deactivate(owner);
    }

    @OnLifecycleEventHandler(LifecycleEventType.ON_DESTROY)
    public void onDestroy(LifecycleHolder owner) {
        CameraLifecycleRegistry manager = this.manager;
        Object lock = manager.lock;
        // All destroy cleanup runs under the registry's lock, so the lookup and both HashMap
        // updates happen together.
        synchronized (lock) {
            SessionObserver observer = manager.findObserver(owner);
            if (observer != null) {
                manager.deactivate(owner);
                // Deactivates first, then removes each camera key registered under the observer
                // from cameras, then drops the observer's key set, and finally unregisters the
                // observer from its owner's lifecycle so no further events arrive.
                Set connections = (Set) ((HashMap) manager.observerKeys).get(observer);
                for (Object obj : connections) {
                    CameraKey connection = (CameraKey) obj;
                    ((HashMap) manager.cameras).remove(connection);
                }
                ((HashMap) manager.observerKeys).remove(observer);
                observer.owner.getLifecycle().removeObserver(observer);
            }
        }
    }
}
