/*
 * Stand-in for androidx.lifecycle.Lifecycle.Event as written in @OnLifecycleEventHandler
 * annotations; LifecycleTracker matches these constants to LifecycleEvent by name.
 */
package unnamed;

public enum LifecycleEventType {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
