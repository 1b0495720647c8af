/*
 * Stand-in for androidx.savedstate.SavedStateRegistryOwner: a lifecycle owner with a saved-state
 * registry.
 */
package unnamed;

public interface RegistryOwner extends LifecycleHost {
    StateRegistry savedStateRegistry();
}
