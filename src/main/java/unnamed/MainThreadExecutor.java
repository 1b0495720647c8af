package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

/**
 * Runs work on a serial executor over the given service and exposes it as a dispatcher.
 */
public final class MainThreadExecutor {

    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    /**
     * Bound to the main looper, so anything posted here runs on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final SerialExecutor executor;

    /**
     * Field initializers run before the constructor body, so executor and dispatcher are still
     * null when DispatchQueue receives this.
     */
    public final DispatchQueue dispatchQueue = new DispatchQueue(this);

    public MainThreadExecutor(ExecutorService source) {
        // execute() and the dispatcher share this one executor.
        executor = new SerialExecutor(source, 0);
        dispatcher = SharedUtils.asCoroutineDispatcher(executor);
    }

    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
