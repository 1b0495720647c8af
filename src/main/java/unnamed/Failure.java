/*
 * Wraps a Throwable cause and rejects a null cause at construction.
 */
package unnamed;

public final class Failure {
    public final Throwable cause;

    static {
        // Built once and not kept.
        new Failure(new FailureCause("Failure occurred while trying to finish a future."));
    }

    public Failure(Throwable cause) {
        // getClass throws NullPointerException on null, so the cause field is never null.
        cause.getClass();
        this.cause = cause;
    }
}
