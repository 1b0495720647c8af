/*
 * Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory as the saved-state factory
 * implements it: when a stored view model is handed out again, its saved-state handle is
 * attached to this registry and lifecycle.
 */
package unnamed;

public abstract class RequeryFactory extends ViewModelFactory {
    /** Lifecycle of the owner, or null when the factory was built without one. */
    public HostLifecycle lifecycle;
    public StateRegistry registry;
}
