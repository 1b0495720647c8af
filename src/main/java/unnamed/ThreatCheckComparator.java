/*
 * Orders the fired checks of an integrity report for the alert: the most severe status first
 * (FAIL, WARN, INFO, PASS), and checks of equal status in the report's order.
 */
package unnamed;

import java.util.Comparator;

public final class ThreatCheckComparator implements Comparator<IntegrityItem> {
    public final IntegrityReport report;

    public ThreatCheckComparator(IntegrityReport report) {
        this.report = report;
    }

    @Override
    public int compare(IntegrityItem first, IntegrityItem second) {
        int bySeverity = Integer.compare(second.severity.ordinal(), first.severity.ordinal());
        if (bySeverity != 0) {
            return bySeverity;
        }
        return Integer.compare(report.items.indexOf(first), report.items.indexOf(second));
    }
}
