/*
 * What a side of a LAN transfer knows about its own network before transferring: the findings of
 * the local network check. entries() are their codes, the list announced to the peer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AccountSession {
    /** ScoredRisk findings, most severe first. */
    public final List items;

    public AccountSession(List items) {
        this.items = items == null ? new ArrayList() : items;
    }

    public final List<String> entries() {
        ArrayList<String> codes = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof ScoredRisk) {
                codes.add(((ScoredRisk) item).code);
            }
        }
        return codes;
    }
}
