/*
 * Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet: with the stop
 * reason (7: connectivity).
 */
package unnamed;

/**
 * Lacks the library's ConstraintsState supertype; equality, hash and text match.
 */
public final class ConstraintUnmet {
    public final int reason;

    public ConstraintUnmet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConstraintUnmet && ((ConstraintUnmet) other).reason == reason;
    }

    @Override
    public final int hashCode() {
        return reason;
    }

    @Override
    public final String toString() {
        return "ConstraintsNotMet(reason=" + reason + ")";
    }
}
