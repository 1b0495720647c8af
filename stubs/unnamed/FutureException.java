/*
 * Stand-in for CallbackToFutureAdapter.FutureGarbageCollectedException under the name the code
 * uses: set on a future whose completer was collected before completing it.
 */
package unnamed;

public final class FutureException extends Throwable {

    /** The int is the default-arguments mask of the original constructor and is not used. */
    public FutureException(String message, int unused) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
