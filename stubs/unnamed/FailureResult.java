/*
 * Stand-in for kotlin.Result.Failure under the name the code uses (a ResultFailure).
 */
package unnamed;

public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
