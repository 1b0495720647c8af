/*
 * Stand-in for SharedNetworkCallback's unregister action (androidx.work): removes the listener
 * from the shared request map under its lock and, when no request remains, unregisters the shared
 * default-network callback.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class PairAction implements NoArgFunction {
    private final ConstraintListener listener;
    private final ConnectivityManager manager;

    public PairAction(ConstraintListener listener, ConnectivityManager manager, int kind) {
        this.listener = listener;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        synchronized (SharedNetworkCallback.lock) {
            SharedNetworkCallback.requests.remove(listener);
            if (SharedNetworkCallback.requests.isEmpty()) {
                WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                manager.unregisterNetworkCallback(SharedNetworkCallback.instance);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
