/*
 * Stand-in for the delivery runnable of androidx.camera.core.impl.LiveDataObservable's observer
 * adapter (kind 7): while the adapter is still active, hands the value or the error to its
 * observer.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final ExecutorDispatcher dispatcher;
    public final ObservedValue result;

    public TaskRunnable(int kind, ExecutorDispatcher dispatcher, ObservedValue result) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.result = result;
    }

    @Override
    public final void run() {
        if (dispatcher.pending.get()) {
            result.deliverTo(dispatcher.listener);
        }
    }
}
