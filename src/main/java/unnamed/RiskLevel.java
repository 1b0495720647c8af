/*
 * Severity of a local-network finding, in rising order.
 */
package unnamed;

public enum RiskLevel {
    LOW,
    MEDIUM,
    HIGH
}
