/*
 * Stand-in for androidx.camera.core.impl.utils.executor.DirectExecutor under the shortened name
 * the code uses: a() is the shared instance; tasks run on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ay0 implements Executor {
    private static final ay0 INSTANCE = new ay0();

    public static ay0 a() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
