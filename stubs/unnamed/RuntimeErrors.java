/*
 * Stand-in for androidx.compose.runtime.ComposerKt's composeRuntimeError.
 */
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String message) {
        // Throws a plain IllegalStateException, whereas Compose throws its ComposeRuntimeError
        // subclass.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use"
                + " of the Compose internal runtime API (" + message + ").");
    }
}
