/*
 * Stand-in for androidx.work.impl.WorkContinuationImpl(workManager, name, existingWorkPolicy, work)
 * under the name the code uses: a() enqueues the work under its unique name. The policy is the
 * ExistingWorkPolicy ordinal plus one (1 REPLACE, 2 KEEP).
 */
package unnamed;

import java.util.List;

public final class wp3 {
    public final dq3 workManager;
    public final String name;
    public final int policy;
    public final List<?> work;

    public wp3(dq3 workManager, String name, int policy, List<?> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    /** enqueue(). */
    public void a() {
        workManager.enqueueUnique(name, policy, work);
    }
}
