/*
 * The LAN discovery client as the device selection screen keeps it: NSD discovery of receivers,
 * their resolution, the multicast lock, and sending to the one chosen.
 */
package unnamed;

import android.content.Context;

public final class QrScanner extends LanDiscoveryClient {
    public QrScanner(Context context) {
        super(context);
    }
}
