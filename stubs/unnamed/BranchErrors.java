/*
 * Stand-in for an R8-outlined throw of kotlin.NoWhenBranchMatchedException (an exhaustive when that
 * matched nothing) under the name the code uses.
 */
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
