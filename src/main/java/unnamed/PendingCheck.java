/*
 * The warning shown before a LAN transfer, built from our own network report and the peer (whose
 * entries are the finding codes it announced).
 */
package unnamed;

public final class PendingCheck extends PendingWarning {
    public final AccountSession session;
    public final Session peer;

    public PendingCheck(AccountSession session, Session peer) {
        super(session instanceof ArpReport ? (ArpReport) session : session != null ? new ArpReport(session.items) : null,
                peer != null ? new NetworkReport(peer.entries) : null);
        this.session = session;
        this.peer = peer;
    }
}
