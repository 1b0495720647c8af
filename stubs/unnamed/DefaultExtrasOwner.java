/*
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory; the getter is named as the
 * code calls it.
 */
package unnamed;

public interface DefaultExtrasOwner {
    /** The owner's default view-model factory. */
    ViewModelFactory getLifecycleOwner();
}
