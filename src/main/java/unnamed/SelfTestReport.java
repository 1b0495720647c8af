/*
 * Result of the key self-test: its check rows in the order they ran.
 */
package unnamed;

import java.util.List;

public final class SelfTestReport {
    public final List<CheckResult> results;

    public SelfTestReport(List<CheckResult> results) {
        this.results = results;
    }
}
