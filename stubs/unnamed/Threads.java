/*
 * Stand-in for androidx.camera.core.impl.utils.Threads under the name the code uses.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Threads {

    private Threads() {
    }

    public static void checkMainThread() {
        if (!MainThreadChecks.isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Runs task now on the main thread, or posts it there from any other thread. */
    public static void runOnMain(Runnable task) {
        if (MainThreadChecks.isMainThread()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
