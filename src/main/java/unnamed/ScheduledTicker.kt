/*
 * Starts one background coroutine for the given code as soon as it is built, lets callers wait up
 * to a timeout through a ResultBox they register, and cancels that coroutine's scope on close.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

internal class ScheduledTicker(totpService: TotpService, code: String) : AutoCloseable, TaskConfig {

    val scope = CoroutineUtils.scopeOf(
        ContextUtils.plus(
            totpService.store.dispatcher,
            ScopeFactory(totpService.cache),
        ),
    )

    /**
     * A CopyOnWriteArrayList lets boxes be added and removed while other threads read the list
     * without locking.
     */
    override val subscribers = CopyOnWriteArrayList<ResultBox<String>>()

    init {
        Coroutines.launch(scope, null, null, CoroutineBlock(totpService, code, this, null, 7.toByte()), 3)
    }

    /**
     * Returns whether the wait produced a result within [timeoutMillis].
     */
    suspend fun pollOnce(timeoutMillis: Long): Boolean {
        val box = ResultBox<String>()
        // The box is registered before the wait starts, so it is in subscribers for the whole
        // timeout window.
        subscribers.add(box)
        try {
            val block = TickerBlock(box, null, 0.toByte())
            val result = kotlinx.coroutines.withTimeoutOrNull(timeoutMillis, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            return result != null
        } finally {
            subscribers.remove(box)
        }
    }

    override fun close() {
        CoroutineUtils.cancel(scope, null)
    }
}
