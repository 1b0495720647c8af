/*
 * Lists seven security kinds, from OPEN through ENTERPRISE, plus UNKNOWN.
 */
package unnamed;

public enum SecurityType {
    OPEN,
    WEP,
    WPA,
    WPA2,
    WPA3,
    ENTERPRISE,
    UNKNOWN
}
