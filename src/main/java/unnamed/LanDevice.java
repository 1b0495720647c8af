/*
 * A device on the local network as the trusted-device list stores it: its id, name, address and
 * key.
 */
package unnamed;

public class LanDevice {
    public final String id;
    public final String name;
    public final String address;
    /** Identity key of the peer (its host key), matched when it connects again. */
    public final String key;

    public LanDevice(String id, String name, String address, String key) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.key = key;
    }
}
