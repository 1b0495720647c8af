/*
 * Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException, merged
 * with kotlin's error() and the when-exhaustiveness failure.
 */
package unnamed;

public final class ErrorUtils {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
