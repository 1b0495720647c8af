/*
 * Stand-in for androidx.work.impl.constraints.controllers.BaseConstraintController: decides from
 * its tracker's state whether work with its constraint is held back.
 */
package unnamed;

public abstract class ConstraintController extends ObserverHandle {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        super(tracker);
        this.tracker = tracker;
    }

    public abstract int getReason();

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object value);

    public final boolean isCurrentlyConstrained(WorkSpec workSpec) {
        return hasConstraint(workSpec) && isConstrained(tracker.readSystemState());
    }
}
