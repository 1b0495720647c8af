/*
 * Stand-in for androidx.work.impl.model.WorkSpec in the part constraint controllers read: the
 * work's id and its constraints.
 */
package unnamed;

public class WorkSpec {
    public final String id;
    public final WorkConstraints constraints;

    public WorkSpec(String id, WorkConstraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
