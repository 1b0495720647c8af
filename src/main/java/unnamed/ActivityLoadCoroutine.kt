/*
 * Loads accounts off the main thread, publishes a LoadedResult to the activity's lastResult, and
 * clears integrityCheckInFlight whether the load succeeds, fails or is cancelled.
 */
package unnamed

import com.gallaza.authenticator.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ActivityLoadCoroutine(
    private val activity: MainActivity,
    private val forceReload: Boolean,
    private val showProgress: Boolean,
) {
    suspend fun run() {
        val outcome: LoadOutcome
        try {
            outcome = withContext(Dispatchers.IO) {
                loadAccounts(forceReload, showProgress)
            }
            // Any other outcome leaves lastResult unchanged.
            if (outcome is LoadedResult) {
                activity.lastResult.value = (outcome as LoadedResult).value
            }
        } finally {
            activity.integrityCheckInFlight = false
        }
    }
}
