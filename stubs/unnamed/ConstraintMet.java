/*
 * Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.
 */
package unnamed;

/**
 * Lacks the library's ConstraintsState supertype.
 */
public final class ConstraintMet {
    public static final ConstraintMet instance = new ConstraintMet();

    private ConstraintMet() {
    }

    @Override
    public final String toString() {
        return "ConstraintsMet";
    }
}
