/*
 * Reads this device's network report (AppUtils.scanNetwork) for a LAN transfer; null when the
 * network state cannot be read.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class SessionLoader {
    private SessionLoader() {
    }

    public static AccountSession load(Context context) {
        try {
            return AppUtils.scanNetwork(context);
        } catch (Exception e) {
            Log.d("LanTransferClient", "network scan failed: " + e.getMessage());
            return null;
        }
    }
}
