/*
 * Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintController: watches the
 * network through the ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintTracker {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
