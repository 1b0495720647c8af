/*
 * Overall verdict of a device-integrity scan, from the worst fired check (see IntegrityScanner).
 */
package unnamed;

public enum IntegrityLevel {
    CLEAN,
    UNVERIFIED,
    SUSPICIOUS,
    COMPROMISED,
    UNKNOWN
}
