/*
 * Stand-in for the require() helpers of androidx.compose.ui.internal.InlineClassHelperKt that R8
 * outlined: warn fails a requirement, fail an exhaustive when.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WarningLogger {

    private WarningLogger() {
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
