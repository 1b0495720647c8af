/*
 * The key a LAN peer is known by in the block list: its address in normal textual form (an IP
 * literal as InetAddress prints it, a host name in lower case).
 */
package unnamed;

import java.net.InetAddress;
import java.util.Locale;

public final class HostNames {
    private HostNames() {
    }

    public static String hostName(String host) {
        if (host == null) {
            return "";
        }
        String trimmed = host.trim();
        if (NetUtils.isIpLiteral(trimmed) != null) {
            try {
                return InetAddress.getByName(trimmed).getHostAddress();
            } catch (Exception e) {
                return trimmed;
            }
        }
        return trimmed.toLowerCase(Locale.ROOT);
    }

    public static String hostNameOf(String host) {
        return hostName(host);
    }
}
