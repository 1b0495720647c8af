/*
 * Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker in the part listeners
 * use: the listeners under a lock, and release() once the last one is gone.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ObserverRegistry {
    public final Object lock = new Object();
    public final LinkedHashSet<RegisteredObserver> observers = new LinkedHashSet<>();

    /** Stops tracking; called when the last listener is removed. */
    public abstract void release();
}
