/*
 * Stand-in for androidx.camera.core.impl.utils.executor.SequentialExecutor under the name the code
 * uses: runs tasks one at a time, in order, on the wrapped executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class OrderedExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public OrderedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
