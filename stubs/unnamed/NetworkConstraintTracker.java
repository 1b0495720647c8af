/*
 * Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintController: watches the
 * network through the ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintTracker {
    public final ConnectivityManager connectivityManager;
    /** How long a listener waits for a first network callback before it is told "not met". */
    public long timeoutMs = 1000L;

    public NetworkConstraintTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
