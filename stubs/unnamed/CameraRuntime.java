/*
 * Stand-in for androidx.camera.core.CameraX under the name the code uses: its settings, lock,
 * handler (retries are posted with the token "retry_token"), init state (see StateOrdinals), worker
 * executor and shutdown future.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraRuntime {
    public final CameraSettings settings;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Init state, 1 to 5 (see StateOrdinals). */
    public int state = StateOrdinals.UNINITIALIZED;
    public final Executor workerExecutor;
    public ListenableResult shutdownFuture = CompletedResults.COMPLETED;

    public CameraRuntime() {
        ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "CameraX-core");
            thread.setDaemon(true);
            return thread;
        });
        this.workerExecutor = worker;
        this.settings = new CameraSettings(worker);
    }

    /** Initializes: INITIALIZED at once, the stand-in camera needing no setup. */
    public final ListenableResult initialize() {
        synchronized (lock) {
            if (state == StateOrdinals.UNINITIALIZED) {
                state = StateOrdinals.INITIALIZED;
            }
        }
        return CompletedResults.COMPLETED;
    }

    public static void shutdownWorker(Executor executor) {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
