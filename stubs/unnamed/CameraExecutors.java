/*
 * Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors under the name the code
 * uses: mainThread() posts tasks to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class CameraExecutors {
    private static volatile Executor mainThread;

    private CameraExecutors() {
    }

    public static Executor mainThread() {
        Executor executor = mainThread;
        if (executor == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            executor = task -> {
                if (!handler.post(task)) {
                    throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
                }
            };
            mainThread = executor;
        }
        return executor;
    }
}
