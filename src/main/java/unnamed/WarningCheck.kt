/*
 * The local-network check before a LAN transfer as the LAN screen hands it on: each call runs
 * TimeoutCheckCoroutine on the screen's warning state, which shows the risk card. The card of the
 * last call is kept in pending, so the caller can tell a refusal of the peer from a dismissal.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WarningCheck(
    @JvmField val state: MutableLiveText,
    completion: kotlin.coroutines.Continuation<*>?,
) : ThreeArgFunction {
    @JvmField @Volatile var pending: PendingCheck? = null

    /** Whether the user refused peer itself on the card of the last check. */
    fun refused(peer: Session): Boolean = pending?.let { it.peer === peer && it.refused } ?: false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(local: Any?, peer: Any?, completion: Any?): Any? {
        val block: suspend () -> Boolean = { TimeoutCheckCoroutine(state).run(local as AccountSession?, peer as Session?) }
        val result = block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Boolean>)
        pending = if (result === COROUTINE_SUSPENDED) state.value as? PendingCheck else null
        return result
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
