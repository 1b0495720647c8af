/*
 * The local-network check before a LAN transfer. With nothing to report (no local findings and no
 * codes from the peer) it passes at once. Otherwise it puts a PendingCheck into the screen state,
 * where the risk card shows it, and waits up to 90 seconds for continue (true) or refuse and
 * dismiss (false); only one check runs at a time, a second one is refused. A peer the user refused
 * (the risk card's refuse) is kept in refusedPeer for the caller that blocks it.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

class WarningCheck(
    @JvmField val state: MutableLiveText,
    completion: kotlin.coroutines.Continuation<*>?,
) : ThreeArgFunction {
    @JvmField @Volatile var refusedPeer: Session? = null

    suspend fun check(local: AccountSession?, peer: Session?): Boolean {
        val noLocal = local == null || local.items.isEmpty()
        if (noLocal && peer?.entries.isNullOrEmpty()) {
            return true
        }
        if (state.value != null) {
            return false
        }
        val pending = PendingCheck(local, peer)
        state.value = pending
        return try {
            val answer = withTimeoutOrNull(90_000L) { pending.answer.await() } ?: false
            if (pending.refused) {
                refusedPeer = peer
            }
            answer
        } finally {
            if (state.value === pending) {
                state.value = null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(local: Any?, peer: Any?, completion: Any?): Any? {
        val block: suspend () -> Boolean = { check(local as AccountSession?, peer as Session?) }
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Boolean>)
    }
}

/** The check a LAN session runs before it transfers (a WarningCheck). */
typealias SessionVerifier = ThreeArgFunction

/** Runs the check with an explicit continuation, as hand-written state machines call it. */
fun ThreeArgFunction.verify(session: AccountSession?, peer: Session?, completion: kotlin.coroutines.Continuation<*>): Any? =
    invoke(session, peer, completion)

/** Runs the check from suspending code. */
suspend fun ThreeArgFunction.checkNetwork(session: AccountSession?, peer: Session?): Boolean =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Boolean> { invoke(session, peer, it) } as Boolean
