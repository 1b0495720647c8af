/*
 * NSD discovery listener of the LAN transfer client: every service found is queued on the client
 * and resolved one at a time (resolveNext); a lost service is passed to onLost with its name.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final LanDiscoveryClient client;
    public final NsdManager manager;
    public final ServiceCallback onFound;
    /** Called with the service name when a service goes away (a Function1), or null. */
    public final Object onLost;

    public NsdDiscoveryListener(LanDiscoveryClient client, NsdManager manager, ServiceCallback onFound, Object onLost) {
        this.client = client;
        this.manager = manager;
        this.onFound = onFound;
        this.onLost = onLost;
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Log.d("LanTransferClient", "NSD discovery failed to start: " + errorCode);
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Log.d("LanTransferClient", "NSD discovery failed to stop: " + errorCode);
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public void onServiceFound(NsdServiceInfo service) {
        if (service == null) {
            return;
        }
        client.pendingServices.add(service);
        client.resolveNext(manager, onFound);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onServiceLost(NsdServiceInfo service) {
        if (service != null && onLost instanceof Function1) {
            String name = service.getServiceName();
            client.mainHandler.post(() -> ((Function1<Object, Object>) onLost).invoke(name));
        }
    }
}
