/*
 * Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker: tracks one device state
 * while it has listeners, telling each listener every new value.
 */
package unnamed;

import android.content.Context;

public abstract class ConstraintTracker extends ObserverRegistry {
    public final Context appContext;
    public Object currentState;

    public ConstraintTracker(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public abstract Object readSystemState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void addListener(RegisteredObserver listener) {
        synchronized (lock) {
            if (observers.add(listener)) {
                if (observers.size() == 1) {
                    currentState = readSystemState();
                    startTracking();
                }
                listener.onConstraintChanged(currentState);
            }
        }
    }

    public final void setState(Object newState) {
        synchronized (lock) {
            if (currentState != null && currentState.equals(newState)) {
                return;
            }
            currentState = newState;
            // Calls each listener at once on the calling thread while holding the lock, whereas
            // androidx WorkManager's ConstraintTracker posts these calls to its main-thread
            // executor.
            for (RegisteredObserver listener : new java.util.ArrayList<>(observers)) {
                listener.onConstraintChanged(newState);
            }
        }
    }

    @Override
    public final void release() {
        stopTracking();
    }
}
