/*
 * A local-network warning waiting for the user: the local report and the peer's report shown in
 * the risk card. resolve(true) continues the transfer, resolve(false) refuses it; the first answer
 * counts. refused marks a refusal of the peer itself (refused for 24 hours), not a dismissal.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public class PendingWarning {
    public final ArpReport local;
    public final NetworkReport remote;
    /** Completed with the user's answer. */
    public final CompletableDeferred<Boolean> answer = CompletableDeferredKt.CompletableDeferred((Job) null);
    public volatile boolean refused;

    public PendingWarning(ArpReport local, NetworkReport remote) {
        this.local = local;
        this.remote = remote;
    }

    public final void resolve(boolean proceed) {
        answer.complete(proceed);
    }
}
