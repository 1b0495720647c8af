/*
 * Result of one device-integrity scan: when it ran, its checks in display order and the overall
 * level. IntegrityMonitor.report holds the latest one.
 */
package unnamed;

import java.util.List;

public final class IntegrityReport {
    public final long timestamp;
    public final List<IntegrityItem> items;
    public final IntegrityLevel level;

    public IntegrityReport(long timestamp, List<? extends IntegrityItem> items, IntegrityLevel level) {
        this.timestamp = timestamp;
        this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<IntegrityItem>(items));
        this.level = level;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public List<IntegrityItem> getChecks() {
        return items;
    }

    public IntegrityLevel getLevel() {
        return level;
    }

    public IntegrityLevel getRiskLevel() {
        return level;
    }

    public List<IntegrityItem> getSignals() {
        return items;
    }
}
