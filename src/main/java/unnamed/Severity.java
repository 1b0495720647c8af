/*
 * Severity of a network finding or of a self-test check; it picks the colour of the row.
 */
package unnamed;

public enum Severity {
    LOW,
    MEDIUM,
    HIGH
}
