/*
 * Stand-in for androidx.work.impl.WorkContinuationImpl of unique work: a() enqueues the requests
 * under the name with the existing-work policy.
 */
package unnamed;

import java.util.List;

public final class zy4 {
    public final hz4 workManager;
    public final String name;
    public final Object existingWorkPolicy;
    public final List requests;

    public zy4(hz4 workManager, String name, Object existingWorkPolicy, List requests) {
        this.workManager = workManager;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.requests = requests;
    }

    public final void a() {
        workManager.enqueueUniqueWork(name, existingWorkPolicy, requests);
    }
}
