/*
 * Drives the account store's event streams: it waits on the owner's event queue for a stream-start
 * event, notifies the store, then hands item events to a nested collector until an end or close
 * event arrives. Both loops share one ObjectHolder per stream, so the last event the collector
 * read tells run which handler to call. Cancellation during collection is reported as a closed
 * stream.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class AccountCollectCoroutine(
    private val stateHolder: ObjectHolder?,
    private val owner: AccountStore,
) {

    constructor(owner: AccountStore) : this(null, owner)

    suspend fun collect(collector: ValueMapper) {
        // Only instances built with a holder may collect; run always supplies one.
        val state = stateHolder!!

        // Forwards item events until the stream ends or is closed
        while (true) {
            val v = state.value
            if (v is StreamEndEvent || v is StreamClosedEvent) {
                break
            }
            if (v is StreamItemEvent) {
                collector.map(v)
            }
            state.value = owner.eventQueue?.receive()
        }
    }

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // A fresh holder per stream keeps each stream's final event separate, and it already
            // holds the start event, which collect skips before receiving more.
            val current = ObjectHolder()
            current.value = owner.eventQueue?.receive()
            val event = current.value
            if (event !is StreamStartEvent) {
                continue
            }
            AccountStore.onStreamStart(owner, event)
            try {
                owner.collectStream { AccountCollectCoroutine(current, owner).collect(this) }
                val last = current.value
                if (last is StreamEndEvent) {
                    AccountStore.onStreamEnd(owner, last)
                } else if (last is StreamClosedEvent) {
                    AccountStore.onStreamClosed(owner)
                }
            } catch (e: CancellationException) {
                AccountStore.onStreamClosed(owner)
            }
        }
    }
}
