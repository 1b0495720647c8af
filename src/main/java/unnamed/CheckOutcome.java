/*
 * The result of a connection or backup check: whether it succeeded, a detail to show on success
 * (such as the server's answer), and the error text on failure.
 */
package unnamed;

public final class CheckOutcome {
    public final boolean success;
    public final String detail;
    public final String error;

    public CheckOutcome(boolean success, String detail, String error) {
        this.success = success;
        this.detail = detail;
        this.error = error;
    }
}
