/*
 * Stand-in for kotlin.Result.Failure under the name the code uses (a ResultFailure).
 */
package unnamed;

public final class FailureBox extends ResultFailure {
    public FailureBox(Throwable exception) {
        super(exception);
    }
}
