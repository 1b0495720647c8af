/*
 * The ARP helpers of MacUtils under the names the network check calls them by: parsing
 * /proc/net/arp, dropping rows without a usable MAC or IPv4 address, normalising a MAC to its hex
 * digits, and the MAC prefixes of virtual adapters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ArpAnalyzer extends MacUtils {
    /** OUIs (6 hex digits) of virtual machine and emulator adapters. */
    public static final Set<String> VIRTUAL_PREFIXES = MacUtils.virtualOuis;
    /** Second hex digits that mark a locally administered (randomised) MAC. */
    public static final Set<Character> LOCAL_ADMIN_DIGITS = MacUtils.localAdminDigits;

    private ArpAnalyzer() {
    }

    public static List<ArpEntry> parseTable(String table) {
        return MacUtils.parseArpTable(table);
    }

    public static ArrayList<ArpEntry> filterValid(List<ArpEntry> entries) {
        return MacUtils.filterValidEntries(entries);
    }

    public static String normalizeMac(String mac) {
        return MacUtils.normalizeMac(mac);
    }
}
