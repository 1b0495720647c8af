/*
 * Stand-in for androidx.camera.core.impl.utils.Threads.isMainThread under the name the code uses.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadChecks {

    private MainThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
