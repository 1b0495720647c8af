/*
 * Stand-in for the getters of androidx.compose.ui.unit.Constraints (a packed long) under the
 * shortened names the code uses; see ConstraintsMath.
 */
package unnamed;

public final class ib0 {
    private ib0() {
    }

    /** maxHeight. */
    public static int h(long constraints) {
        return ConstraintsMath.maxHeight(constraints);
    }

    /** maxWidth. */
    public static int i(long constraints) {
        return ConstraintsMath.maxWidth(constraints);
    }

    /** minHeight. */
    public static int j(long constraints) {
        return ConstraintsMath.minHeight(constraints);
    }

    /** minWidth. */
    public static int k(long constraints) {
        return ConstraintsMath.minWidth(constraints);
    }
}
