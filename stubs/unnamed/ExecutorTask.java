/*
 * Stand-in for androidx.work.impl.utils.SerialExecutorImpl.Task (kind 12): runs the command, then,
 * under the executor's lock, starts the next queued task.
 */
package unnamed;

public final class ExecutorTask implements Runnable {
    public final int kind;
    public final SerialExecutor executor;
    public final Runnable command;

    public ExecutorTask(int kind, SerialExecutor executor, Runnable command) {
        this.kind = kind;
        this.executor = executor;
        this.command = command;
    }

    @Override
    public final void run() {
        try {
            command.run();
        } finally {
            synchronized (executor.lock) {
                executor.drainNext();
            }
        }
    }
}
