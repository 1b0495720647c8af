/*
 * Stand-in for the queued task of a second serial executor (the androidx.arch.core SerialExecutor form)
 * (kind 18): runs the command, then starts the next queued task (drainNext takes the lock).
 */
package unnamed;

public final class ExecutorTaskAlt implements Runnable {
    public final int kind;
    public final Runnable command;
    public final SerialExecutor executor;

    public ExecutorTaskAlt(int kind, Runnable command, SerialExecutor executor) {
        this.kind = kind;
        this.command = command;
        this.executor = executor;
    }

    @Override
    public final void run() {
        try {
            command.run();
        } finally {
            executor.drainNext();
        }
    }
}
