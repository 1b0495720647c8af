/*
 * Stand-in for androidx.work.impl.constraints.IndividualNetworkCallback: the callback of one
 * network request (below API 30), telling its listener when the network is there or lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class RequestCallback extends ConnectivityManager.NetworkCallback {
    public final ConstraintListener listener;

    public RequestCallback(ConstraintListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        listener.onState(ConstraintMet.instance);
    }

    @Override
    public final void onLost(Network network) {
        listener.onState(new ConstraintUnmet(7));
    }
}
