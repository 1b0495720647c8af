/*
 * Stand-in for the trigger sync of androidx.room.TriggerBasedInvalidationTracker (kind 14): Room
 * adds or drops the SQLite triggers of tables that gained their first or lost their last
 * observer. Here changes reach TableObserver.emit without triggers, so the sync only settles the
 * observer counts: the pending-sync flag is cleared under the counts' lock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncTablesTask(
    @JvmField val observer: TableObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val counts = observer.refCounter
        counts.lock.lock()
        try {
            counts.needsSync = false
        } finally {
            counts.lock.unlock()
        }
        return Unit
    }
}
