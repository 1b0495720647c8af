/*
 * Stand-in for the stackless Throwable of AbstractResolvableFuture.Failure's fallback instance.
 */
package unnamed;

public final class FailureCause extends Throwable {

    public FailureCause(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
