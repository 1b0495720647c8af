/*
 * The peer of one LAN transfer: its host address, the host key derived from it, the name and id
 * it announced, and its capability entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Session extends TrustedDevice {
    /** Key of the host the peer connected from (HostNames.hostName); used by the block list. */
    public final String peerKey;
    public final String peerName;
    public final String peerId;
    public final List<String> entries;

    public Session(String host, String peerKey, String peerName, String peerId, List<String> entries) {
        super(peerId, peerName, host, peerKey);
        this.peerKey = peerKey;
        this.peerName = peerName;
        this.peerId = peerId;
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(host=" + host + ", peerName=" + peerName + ", peerId=" + peerId + ")";
    }
}
