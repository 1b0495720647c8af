/*
 * Stand-in for the boxed androidx.compose.ui.unit.Constraints value class under the name the code
 * uses.
 */
package unnamed;

public final class hl0 {

    /** The packed constraints (see ConstraintsMath). */
    public final long a;

    public hl0(long a) {
        this.a = a;
    }

    /** Constraints.getMaxWidth-impl. */
    public static int h(long constraints) {
        return ConstraintsMath.maxWidth(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hl0 && ((hl0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
