/*
 * A LAN peer to save as trusted: id, name, host and the fingerprint it is recognised by.
 */
package unnamed;

public class TrustedDevice extends LanDevice {
    public final String host;
    public final String fingerprint;

    public TrustedDevice(String id, String name, String host, String fingerprint) {
        super(id, name, host, fingerprint);
        this.host = host;
        this.fingerprint = fingerprint;
    }
}
