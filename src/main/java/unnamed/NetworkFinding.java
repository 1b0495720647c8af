/*
 * One finding of the local-network check (e.g. "wifi_open", "gateway_changed", "vpn_active") with
 * its severity and a message for the user.
 */
package unnamed;

public final class NetworkFinding extends ScoredRisk {
    public final String id;
    public final Severity severity;
    public final String message;

    public NetworkFinding(String id, Severity severity, String message) {
        super(id, RiskLevel.valueOf(severity.name()), message);
        this.id = id;
        this.severity = severity;
        this.message = message;
    }
}
