/*
 * One row of /proc/net/arp: IP address, MAC address (lower case) and network interface.
 */
package unnamed;

public final class ArpEntry {
    public final String ip;
    public final String mac;
    public final String device;
    public final String ipAddress;
    public final String macAddress;

    public ArpEntry(String ip, String mac, String device) {
        this.ip = ip;
        this.mac = mac;
        this.device = device;
        this.ipAddress = ip;
        this.macAddress = mac;
    }
}
