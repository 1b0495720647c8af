/*
 * Queues discovered network services and resolves them one at a time, starts LAN transfer requests
 * through a coroutine helper, and tears discovery down on stop. resolveNext and stop share the
 * pending queue and the resolving flag. stop also clears the discovery listener and multicast lock
 * fields.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.gallaza.authenticator.model.VaultFile;

import java.net.Socket;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * LAN transfer client: resolves services found through NsdManager and sends transfer requests.
 */
public class LanDiscoveryClient {
    public static final LanDiscoveryCompanion Companion = new LanDiscoveryCompanion();
    public final Context context;
    public final Handler mainHandler;
    public final List pendingServices;
    public NsdDiscoveryListener discoveryListener;
    public volatile boolean resolving;
    public WifiManager.MulticastLock multicastLock;
    public volatile Socket socket;

    public LanDiscoveryClient(Context context) {
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
        pendingServices = Collections.synchronizedList(new LinkedList());
    }

    public final void resolveNext(NsdManager manager, ServiceCallback callback) {
        synchronized (pendingServices) {
            // Only one resolve runs at a time. The check, the flag set and the removal all happen
            // under the list's lock, so two callers cannot take the same service or start resolves
            // in parallel.
            if (resolving || pendingServices.isEmpty()) return;
            resolving = true;
            NsdServiceInfo service = (NsdServiceInfo) pendingServices.remove(0);
            try {
                manager.resolveService(service, new NsdResolveListener(this, manager, callback));
            } catch (Throwable error) {
                Log.d("LanTransferClient", "NSD resolveService exception: " + error.getMessage());
                resolving = false;
                resolveNext(manager, callback);
            }
        }
    }

    public final Object request(
            String ip,
            int port,
            String fromAccountId,
            VaultFile shareAccount,
            String shareSecret,
            String shareLabel,
            List shareTags,
            PeerResolver callback,
            TransferOptions options,
            kotlin.coroutines.Continuation continuation
    ) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Defaults2.defaultStyle;
        // The transfer is built as a LanTransferClient, whose send runs on the IO dispatcher with
        // the supplied continuation; its result is passed straight back.
        LanTransferClient lanTransferClient = new LanTransferClient(ip, options, shareAccount, this, callback, shareTags, fromAccountId, shareLabel, port, shareSecret);
        return lanTransferClient.send(continuation);
    }

    public final void stop() {
        // The queue is emptied and the flag reset first, so a later resolveNext call starts fresh.
        pendingServices.clear();
        resolving = false;
        if (discoveryListener != null) {
            // Stopping discovery swallows any error, and the listener reference is cleared anyway.
            try {
                Object obj = context.getSystemService("servicediscovery");
                NsdManager nsdManager = obj instanceof NsdManager ? (NsdManager) obj : null;
                if (nsdManager != null) {
                    nsdManager.stopServiceDiscovery(discoveryListener);
                }
            } catch (Throwable unused) {
            }
            discoveryListener = null;
        }
        try {
            WifiManager.MulticastLock multicastLock = this.multicastLock;
            // The multicast lock is released only while held, and the field is nulled afterwards
            // in every case.
            if (multicastLock != null && multicastLock.isHeld()) {
                multicastLock.release();
            }
        } catch (Throwable unused2) {
        }
        multicastLock = null;
    }
}
