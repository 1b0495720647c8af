/*
 * Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner: the lifecycle of a fragment's
 * view, created on first use.
 */
package unnamed;

public final class FragmentViewOwner implements LifecycleHolder, LifecycleSource {
    public LifecycleTracker lifecycle;

    public final void initialize() {
        if (lifecycle == null) {
            lifecycle = new LifecycleTracker(this, true);
        }
    }

    @Override
    public final HostLifecycle getLifecycle() {
        initialize();
        return lifecycle;
    }

    @Override
    public final HostLifecycle lifecycle() {
        return getLifecycle();
    }
}
