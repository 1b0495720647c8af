/*
 * Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor: runs WorkManager's
 * bookkeeping tasks one after another.
 */
package unnamed;

public interface SerialTaskExecutor {
    void execute(Runnable task);
}
