/*
 * The peer key of a LAN host, the same key HostNames.hostName gives.
 */
package unnamed;

public final class Network2 {
    private Network2() {
    }

    public static String peerKey(String host) {
        return HostNames.hostName(host);
    }
}
