/*
 * Report of the local network check (ARP table, gateway, Wi-Fi security, proxy, VPN): its
 * findings with their severity.
 */
package unnamed;

import java.util.List;

public class ArpReport extends AccountSession {
    /** The findings (ScoredRisk), the same list as items. */
    public final List entries;

    public ArpReport(List entries) {
        super(entries);
        this.entries = items;
    }
}
