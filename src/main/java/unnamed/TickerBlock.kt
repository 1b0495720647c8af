/*
 * The wait of one ScheduledTicker poll (selector 0, the only one used): returns the code once the
 * ticker's task has put it into box, looking every 10 ms.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TickerBlock(
    private val box: ResultBox<String>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val selector: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (true) {
            box.value?.let { return it }
            delay(10)
        }
    }
}
