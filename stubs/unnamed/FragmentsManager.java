/*
 * Stand-in for androidx.fragment.app.FragmentManager's logging switch.
 */
package unnamed;

import android.util.Log;

public final class FragmentsManager {
    private FragmentsManager() {
    }

    /**
     * Unlike FragmentManager, there is no enableDebugLogging switch; only Log.isLoggable decides.
     */
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
