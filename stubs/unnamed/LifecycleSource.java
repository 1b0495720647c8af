/*
 * Stand-in for androidx.lifecycle.LifecycleOwner in the form whose getter is named lifecycle().
 */
package unnamed;

public interface LifecycleSource {
    HostLifecycle lifecycle();
}
