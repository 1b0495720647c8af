/*
 * Hands each dispatched value to the executor in a kind-7 TaskRunnable that also carries this
 * dispatcher, so the task can reach its listener and pending flag.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorDispatcher implements Dispatchable {
    public final AtomicBoolean pending = new AtomicBoolean(true);
    public final Executor executor;
    public final ValueObserver listener;

    public ExecutorDispatcher(Executor executor, ValueObserver observer) {
        this.executor = executor;
        this.listener = observer;
    }

    @Override
    public final void dispatch(Object obj) {
        // The cast throws ClassCastException on the calling thread if obj is not an ObservedValue.
        this.executor.execute(new TaskRunnable(7, this, (ObservedValue) obj));
    }
}
