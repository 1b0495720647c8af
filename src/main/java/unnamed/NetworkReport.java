/*
 * A network risk report. Made by the local check (AppUtils.scanNetwork) it has the findings, the
 * gateway MAC, the number of ARP neighbours and the SSID; received from the peer it has only the
 * finding codes the peer announced. riskCodes holds the codes in both cases.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NetworkReport extends ArpReport {
    public final List<String> riskCodes;
    public final String gatewayMac;
    public final int neighbourCount;
    public final String ssid;

    public NetworkReport(List findings, String gatewayMac, int neighbourCount, String ssid) {
        super(findings);
        this.riskCodes = entries();
        this.gatewayMac = gatewayMac;
        this.neighbourCount = neighbourCount;
        this.ssid = ssid;
    }

    /** The report of a peer, known only by the codes it announced. */
    public NetworkReport(List<String> riskCodes) {
        super(new ArrayList());
        this.riskCodes = riskCodes == null ? new ArrayList<>() : riskCodes;
        this.gatewayMac = null;
        this.neighbourCount = 0;
        this.ssid = null;
    }
}
