/*
 * Stand-in for an R8-merged holder of throw helpers: the NoWhenBranchMatchedException of an
 * exhaustive when, and kotlin's check() failing with a message built around a value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class o41 {
    private o41() {
    }

    /** An exhaustive when met a value it does not know. */
    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    /** check failed: throw IllegalStateException(prefix + value + suffix). */
    public static void p(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
