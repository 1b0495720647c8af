/*
 * Security of the connected Wi-Fi network. The order matters: the network check switches on the
 * ordinal.
 */
package unnamed;

public enum WifiSecurity {
    OPEN,
    WEP,
    WPA,
    WPA2,
    WPA3,
    ENTERPRISE,
    UNKNOWN
}
