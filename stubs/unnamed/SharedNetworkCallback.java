/*
 * Stand-in for androidx.work.impl.constraints.SharedNetworkCallback: one default-network callback
 * (API 30+) shared by every network-constraint listener; each listener is told whether the
 * network now satisfies its request.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final SharedNetworkCallback instance = new SharedNetworkCallback();
    public static final Object lock = new Object();
    /** Each listener with the request it waits for. */
    public static final LinkedHashMap<ConstraintListener, NetworkRequest> requests = new LinkedHashMap<>();
    /** Whether capabilities have been received since registration. */
    public static boolean received;
    /** Whether the default network is blocked; null until known. */
    public static Boolean blocked;
    public static NetworkCapabilities lastCapabilities;

    private SharedNetworkCallback() {
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        ArrayList<Map.Entry<ConstraintListener, NetworkRequest>> entries;
        synchronized (lock) {
            lastCapabilities = capabilities;
            received = true;
            entries = new ArrayList<>(requests.entrySet());
        }
        boolean isBlocked = blocked != null && blocked;
        for (Map.Entry<ConstraintListener, NetworkRequest> entry : entries) {
            entry.getKey().onState(!isBlocked && entry.getValue().canBeSatisfiedBy(capabilities)
                    ? ConstraintMet.instance : new ConstraintUnmet(7));
        }
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean isBlocked) {
        synchronized (lock) {
            blocked = isBlocked;
        }
    }

    @Override
    public final void onLost(Network network) {
        ArrayList<ConstraintListener> listeners;
        synchronized (lock) {
            lastCapabilities = null;
            listeners = new ArrayList<>(requests.keySet());
        }
        for (ConstraintListener listener : listeners) {
            listener.onState(new ConstraintUnmet(7));
        }
    }
}
