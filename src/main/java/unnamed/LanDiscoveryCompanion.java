/*
 * Companion of LanDiscoveryClient: the NSD service type the LAN transfer is announced under.
 */
package unnamed;

public final class LanDiscoveryCompanion {
    public static final String SERVICE_TYPE = "_osmium-transfer._tcp.";

    public LanDiscoveryCompanion() {
    }
}
