/*
 * Publishes one pending check at a time through the shared live value and waits up to 90 s for its
 * answer, returning false on timeout.
 */
package unnamed

class TimeoutCheckCoroutine(private val liveState: MutableLiveText) {
    suspend fun run(session: AccountSession?, qf: Session?): Boolean {
        if (session != null && session.items.isEmpty() && qf?.entries.isNullOrEmpty()) {
            return true
        }
        if (liveState.value != null) {
            return false
        }
        val u = PendingCheck(session, qf)
        liveState.value = u
        return try {
            // Waits at most 90 seconds for the check
            kotlinx.coroutines.withTimeoutOrNull(90000L) { u.answer.await() } ?: false
        } finally {
            // Cleared only if it is still this check, so a newer pending check is kept.
            if (liveState.value === u) {
                liveState.value = null
            }
        }
    }
}
