/*
 * Stand-in for androidx.lifecycle.Lifecycle under a second name the code uses (the lifecycle a
 * saved-state handle controller observes).
 */
package unnamed;

public abstract class HostLifecycle extends LifecycleHandle {
}
