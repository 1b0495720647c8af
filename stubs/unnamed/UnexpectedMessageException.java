/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses.
 */
package unnamed;

public final class UnexpectedMessageException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedMessageException() {
        super();
    }

    public UnexpectedMessageException(Throwable cause) {
        super(cause);
    }
}
