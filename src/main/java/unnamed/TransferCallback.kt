/*
 * Asks the local user to confirm a LAN transfer with the peer of the exchange: the session's
 * local-network check (verifier) is run against the peer's findings and shows the risk card.
 * kind 0 is the receiving side, 1 the sending side; both ask the same way. A peer the user
 * refuses on the risk card is blocked for 24 hours (LanBlockRepository.createBlock) under the
 * address, host key and id that PeerResolver checks.
 */
package unnamed

import android.content.Context
import com.gallaza.authenticator.SafeKeyApp

class TransferCallback(
    @JvmField val context: Context,
    @JvmField val verifier: ThreeArgFunction,
    @JvmField val session: AccountSession?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : TransferOptions {

    /** flag is SyncTaskCoroutine's: it marks the question as asked before this runs. */
    override suspend fun confirmTransfer(flag: TransferState, session: Session): Boolean {
        val accepted = verifier.checkNetwork(this.session, session)
        if (!accepted && (verifier as? WarningCheck)?.refused(session) == true) {
            (context.applicationContext as SafeKeyApp).lanBlockRepository()
                .createBlock(session.host, session.peerKey, session.peerName, session.peerId, System.currentTimeMillis())
        }
        return accepted
    }
}
