/*
 * Listener of the NSD registration of the LAN transfer service; it remembers the name the service
 * got (NSD may rename it on a clash) and logs failures.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

public final class RegistrationListener implements NsdManager.RegistrationListener {
    /** The registered service name, once registration has succeeded. */
    public volatile String registeredName;
    public volatile boolean registered;

    public RegistrationListener() {
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo info) {
        registeredName = info != null ? info.getServiceName() : null;
        registered = true;
    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
        Log.d("LanTransferServer", "NSD registration failed: " + errorCode);
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo info) {
        registered = false;
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
        Log.d("LanTransferServer", "NSD unregistration failed: " + errorCode);
    }
}
