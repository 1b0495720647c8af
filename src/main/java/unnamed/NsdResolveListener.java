/*
 * Receives the result of one NSD service resolution for a LAN discovery client that marks an
 * in-progress resolve with a resolving flag. On success with a usable host and a positive port, it
 * posts a found-service notification to the client's handler. On failure it only logs. Both paths
 * clear the resolving flag under the pendingServices monitor, then call resolveNext, so the queue
 * always moves on.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.util.Log;

import java.net.InetAddress;
import java.util.List;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final LanDiscoveryClient client;
    public final NsdManager nsdManager;
    public final ServiceCallback callback;

    public NsdResolveListener(LanDiscoveryClient lanDiscoveryClient, NsdManager nsdManager, ServiceCallback serviceCallback) {
        this.client = lanDiscoveryClient;
        this.nsdManager = nsdManager;
        this.callback = serviceCallback;
    }

    @Override
    public void onResolveFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        // The service info may be null, so the name is read only when present; otherwise the log
        // shows null.
        String serviceName = (nsdServiceInfo != null) ? nsdServiceInfo.getServiceName() : null;
        Log.d("LanTransferClient", "NSD resolve failed for " + serviceName + ": " + errorCode);
        List pendingServices = this.client.pendingServices;
        LanDiscoveryClient lanDiscoveryClient = this.client;
        // The flag is cleared while holding the pendingServices monitor, and resolveNext runs only
        // after the lock is released.
        synchronized (pendingServices) {
            lanDiscoveryClient.resolving = false;
        }
        this.client.resolveNext(this.nsdManager, this.callback);
    }

    @Override
    public void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        try {
            InetAddress host = nsdServiceInfo.getHost();
            String hostAddress = host != null ? host.getHostAddress() : null;
            int port = nsdServiceInfo.getPort();
            String serviceName = nsdServiceInfo.getServiceName();
            // A missing or blank address, or a port of 0 or below, drops the service without
            // notification, but the finally block still advances the queue.
            if (hostAddress != null && !StringExtensions.isBlank(hostAddress) && port > 0) {
                Handler handler = this.client.mainHandler;
                // Posting to the client's handler runs the callback on that handler's thread
                // rather than on the NSD callback thread.
                handler.post(new ServiceFoundRunnable(this.callback, serviceName, hostAddress, port, (byte) 1));
            }
        } catch (Throwable e) {
            Log.d("LanTransferClient", "Error handling resolved service: " + e.getMessage());
        } finally {
            // Free the resolver and continue with the next queued service
            List pendingServices = this.client.pendingServices;
            LanDiscoveryClient lanDiscoveryClient = this.client;
            synchronized (pendingServices) {
                lanDiscoveryClient.resolving = false;
            }
            this.client.resolveNext(this.nsdManager, this.callback);
        }
    }
}
