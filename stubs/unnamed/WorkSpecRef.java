/*
 * Stand-in for androidx.work.impl.model.WorkSpec as the diagnostics list shows it: id, worker
 * class, state and generation.
 */
package unnamed;

public final class WorkSpecRef extends WorkSpec {
    /** Stand-in for androidx.work.WorkInfo.State. */
    public enum State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED
    }

    public final String workerClassName;
    public final State state;
    public final int generation;

    public WorkSpecRef(String id, String workerClassName, State state, int generation, WorkConstraints constraints) {
        super(id, constraints);
        this.workerClassName = workerClassName;
        this.state = state;
        this.generation = generation;
    }
}
