/*
 * One row of the key self-test: the check id, whether it failed, an optional detail and how
 * serious a failure is.
 */
package unnamed;

public final class CheckResult {
    public final String check;
    public final boolean failed;
    public final String detail;
    public final Severity severity;

    public CheckResult(String check, boolean failed, String detail, Severity severity) {
        this.check = check;
        this.failed = failed;
        this.detail = detail;
        this.severity = severity;
    }
}
