/*
 * Stand-in for androidx.work.impl.constraints.ConstraintListener: told each new state of a
 * tracked constraint.
 */
package unnamed;

public interface RegisteredObserver {
    void onConstraintChanged(Object state);
}
