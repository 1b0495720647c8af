/*
 * Stand-in for androidx.work.impl.WorkManagerImpl in the part the cancel action reads: its task
 * executor, its configuration, its schedulers and cancelling work by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkScheduler {
    public final SerialTaskExecutor taskExecutor;
    /** WorkManager's Configuration; null, as the stand-in keeps none. */
    public final ExecutorHolder config;
    public final List<hn2> schedulers = new ArrayList<>();

    public WorkScheduler(SerialTaskExecutor taskExecutor, ExecutorHolder config) {
        this.taskExecutor = taskExecutor;
        this.config = config;
    }

    /** Cancels the work whose request has this id (WorkManager.cancelWorkById). */
    public abstract void cancelWorkById(java.util.UUID id);
}
