/*
 * Stand-in for IndividualNetworkCallback's unregister action (androidx.work): unregisters the
 * request's own callback if registering it succeeded.
 */
package unnamed;

import android.net.ConnectivityManager;

/**
 * Unregisters the stored network callback from the connectivity manager, logging first, only when
 * the shared flag records that registering it succeeded; returns Unit either way.
 */
public final class TripleAction implements NoArgFunction {
    private final BoolRef registered;
    private final ConnectivityManager manager;
    private final ConnectivityManager.NetworkCallback callback;

    public TripleAction(BoolRef registered, ConnectivityManager manager, ConnectivityManager.NetworkCallback callback, int kind) {
        this.registered = registered;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (registered.value) {
            WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
            manager.unregisterNetworkCallback(callback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
