/*
 * Stand-in for androidx.camera.core.impl.utils.executor.DirectExecutor under the name the code
 * uses: runs each task at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutors implements Executor {
    private static final DirectExecutors INSTANCE = new DirectExecutors();

    public static DirectExecutors get() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
