/*
 * The integrity alert shown to the user: the level of the latest report and the ids of the checks
 * that fired, most important first.
 */
package unnamed;

import java.util.List;

public final class IntegrityWarning {
    public final IntegrityLevel riskLevel;
    public final List<String> signalIds;

    public IntegrityWarning(IntegrityLevel riskLevel, List<String> signalIds) {
        this.riskLevel = riskLevel;
        this.signalIds = signalIds;
    }

    public IntegrityLevel getLevel() {
        return riskLevel;
    }

    public List<String> getIds() {
        return signalIds;
    }
}
