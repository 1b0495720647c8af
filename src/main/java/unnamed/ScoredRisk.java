/*
 * One finding of a local-network check: its code (for instance "wifi_open" or
 * "gateway_changed"), its severity and a message for the user.
 */
package unnamed;

public class ScoredRisk {
    public final String code;
    public final RiskLevel level;
    public final String message;

    public ScoredRisk(String code, RiskLevel level, String message) {
        this.code = code;
        this.level = level;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " (" + level + "): " + message;
    }
}
