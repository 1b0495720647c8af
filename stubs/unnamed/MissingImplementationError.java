/*
 * Stand-in for kotlin.NotImplementedError under the name the code uses: an operation has no
 * implementation here (e.g. no main dispatcher).
 */
package unnamed;

public final class MissingImplementationError extends Error {
    public MissingImplementationError(String message) {
        super(message);
    }
}
