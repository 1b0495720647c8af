/*
 * Stand-in for an R8-outlined throw of kotlin.NoWhenBranchMatchedException (an exhaustive when that
 * matched nothing) under the name the code uses.
 */
package unnamed;

public final class ExhaustiveChecks {
    private ExhaustiveChecks() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
