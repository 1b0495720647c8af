/*
 * Stand-in for androidx.compose.runtime.PreconditionsKt's error reporting.
 */
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
