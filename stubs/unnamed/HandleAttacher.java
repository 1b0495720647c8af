/*
 * Stand-in for androidx.lifecycle.LegacySavedStateHandleController: a view model that keeps a
 * saved-state handle controller under its tag gets it attached when it is handed out again.
 */
package unnamed;

public final class HandleAttacher {
    /** Closeables key of the handle controller in a view model. */
    public static final String TAG_SAVED_STATE_HANDLE_CONTROLLER = "androidx.lifecycle.savedstate.vm.tag";

    private HandleAttacher() {
    }

    public static void attachIfNeeded(ViewModelBase viewModel, StateRegistry registry, HostLifecycle lifecycle) {
        Object controller = viewModel.get(TAG_SAVED_STATE_HANDLE_CONTROLLER);
        if (controller instanceof ObserverRegistration && !((ObserverRegistration) controller).attached) {
            ((ObserverRegistration) controller).attach(registry, lifecycle);
        }
    }
}
