/*
 * Address checks of the LAN transfer: isIpLiteral answers null when the host is not an IP literal,
 * else whether that address is local; local means loopback, link-local, site-local (private
 * IPv4 ranges) or an IPv6 unique local address.
 */
package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;

public final class NetUtils {
    private NetUtils() {
    }

    public static Boolean isIpLiteral(String host) {
        if (host == null) {
            return null;
        }
        String text = host.trim();
        if (text.startsWith("[") && text.endsWith("]")) {
            text = text.substring(1, text.length() - 1);
        }
        boolean ipv4 = text.matches("\\d{1,3}(\\.\\d{1,3}){3}");
        boolean ipv6 = text.indexOf(':') >= 0 && text.matches("[0-9A-Fa-f:.%a-zA-Z0-9]+");
        if (!ipv4 && !ipv6) {
            return null;
        }
        try {
            // A literal is parsed without any name lookup.
            return isLocalAddress(InetAddress.getByName(text));
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isLocalAddress(InetAddress address) {
        if (address.isLoopbackAddress() || address.isLinkLocalAddress() || address.isSiteLocalAddress()) {
            return true;
        }
        if (address instanceof Inet6Address) {
            byte first = address.getAddress()[0];
            return (first & 0xFE) == 0xFC;
        }
        return false;
    }
}
