/*
 * Stand-in for Executor.execute under the name the code uses.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHelper {

    private ExecutorHelper() {
    }

    public static void runOn(Executor executor, Runnable task) {
        executor.execute(task);
    }
}
