/*
 * Stand-in for an R8-merged holder of the throw helpers of kotlin and AndroidX: an
 * IllegalArgumentException with a message, the NoWhenBranchMatchedException of an exhaustive when,
 * and CoroutineScope.cancel's IllegalStateException for a scope without a Job.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class o31 {
    private o31() {
    }

    /** An exhaustive when met a value it does not know. */
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    /** throw IllegalArgumentException(message). */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message + scope): throw IllegalStateException. */
    public static void s(Object scope, String message) {
        throw new IllegalStateException(message + scope);
    }
}
