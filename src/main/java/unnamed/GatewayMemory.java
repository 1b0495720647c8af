/*
 * Remembers the last Wi-Fi network (SSID) and the MAC of its gateway across network checks, so a
 * gateway whose MAC changes on the same network is reported (gateway_changed).
 */
package unnamed;

public class GatewayMemory {
    public static final StoreHandle handle = new StoreHandle();
    public static volatile String lastSsid;
    public static volatile String lastGatewayMac;

    GatewayMemory() {
    }
}
