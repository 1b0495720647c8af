/*
 * Stand-in for androidx.work.impl.Schedulers.schedule: with WorkManager's database, the code's
 * own Schedulers (jn2.b) hands eligible work to the schedulers; otherwise the stand-in
 * WorkManager re-arms its pending work.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class ScheduleHelper {
    private ScheduleHelper() {
    }

    public static void schedule(ExecutorHolder config, Object databaseOrExecutor, List schedulers) {
        if (databaseOrExecutor instanceof WorkDatabase) {
            jn2.b(config, (WorkDatabase) databaseOrExecutor, schedulers);
            return;
        }
        hz4 workManager = hz4.instance;
        if (workManager != null) {
            workManager.schedulePending();
        }
    }
}
