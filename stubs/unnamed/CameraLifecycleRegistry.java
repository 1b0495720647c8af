/*
 * Stand-in for androidx.camera.lifecycle.LifecycleCameraRepository under the name the code uses:
 * the cameras bound per lifecycle owner (cameras: CameraKey to CameraController) and, per owner's
 * SessionObserver, the keys it holds (observerKeys). activate and deactivate mark the owner's
 * cameras active (frames flow) or inactive, as the owner starts and stops.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CameraLifecycleRegistry {
    public final Object lock = new Object();
    public final Object cameras = new HashMap<CameraKey, CameraController>();
    public final Object observerKeys = new HashMap<SessionObserver, Set<CameraKey>>();

    /** Registers camera for owner (observing owner's lifecycle) and returns it. */
    public final CameraController add(LifecycleHolder owner, CameraController camera) {
        synchronized (lock) {
            CameraKey key = new CameraKey(owner, camera.cameraId);
            CameraController existing = (CameraController) ((HashMap) cameras).get(key);
            // Returns the camera already registered for this key, where LifecycleCameraRepository
            // throws IllegalArgumentException instead.
            if (existing != null) {
                return existing;
            }
            ((HashMap) cameras).put(key, camera);
            SessionObserver observer = findObserver(owner);
            if (observer == null) {
                observer = new SessionObserver(owner, this);
                ((HashMap) observerKeys).put(observer, new HashSet<CameraKey>());
                owner.getLifecycle().addObserver(observer);
            }
            ((Set) ((HashMap) observerKeys).get(observer)).add(key);
            if (owner.getLifecycle().getCurrentState().isAtLeast(LifecycleState.STARTED)) {
                camera.active = true;
            }
            return camera;
        }
    }

    public final void remove(CameraKey key) {
        synchronized (lock) {
            CameraController camera = (CameraController) ((HashMap) cameras).remove(key);
            if (camera != null) {
                camera.active = false;
            }
            for (Object keys : ((HashMap) observerKeys).values()) {
                ((Set) keys).remove(key);
            }
        }
    }

    public final SessionObserver findObserver(LifecycleHolder owner) {
        synchronized (lock) {
            for (Object observer : ((HashMap) observerKeys).keySet()) {
                if (((SessionObserver) observer).owner == owner) {
                    return (SessionObserver) observer;
                }
            }
            return null;
        }
    }

    public final void activate(LifecycleHolder owner) {
        setActive(owner, true);
    }

    public final void deactivate(LifecycleHolder owner) {
        setActive(owner, false);
    }

    /**
     * Changes only this owner's cameras, while LifecycleCameraRepository activating an owner also
     * suspends the previously active owner's cameras, so only one owner is active at a time.
     */
    private void setActive(LifecycleHolder owner, boolean active) {
        synchronized (lock) {
            for (Object entry : ((HashMap) cameras).entrySet()) {
                Map.Entry<CameraKey, CameraController> camera = (Map.Entry<CameraKey, CameraController>) entry;
                if (camera.getKey().owner == owner) {
                    camera.getValue().active = active;
                }
            }
        }
    }
}
