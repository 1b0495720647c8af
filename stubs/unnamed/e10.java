/*
 * Stand-in for androidx.work.impl.utils.CancelWorkRunnable.forName(name, workManager): run on the
 * task executor, it cancels the unique work of that name.
 */
package unnamed;

public final class e10 implements Runnable {
    public final dq3 workManager;
    public final String name;
    public final boolean allowReschedule;

    public e10(dq3 workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
        this.allowReschedule = allowReschedule;
    }

    @Override
    public void run() {
        workManager.cancelUnique(name);
    }
}
