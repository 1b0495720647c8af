/*
 * Stand-in for the FlowCollector lambdas of Compose's snapshotFlow and interaction collectors,
 * picked by kind: 0 cancels the job in the ObjRef and launches the handler on the new value in
 * the scope (collectLatest); 1 writes each value to the MutableValue (produceState); 2 keeps the
 * list of started interactions and copies it to the handler's interactions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowCollectorBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val latest = first as ObjRef
                (latest.value as Job?)?.cancel()
                val handler = third as suspend (Any?) -> Any?
                latest.value = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { handler(value) }
            }
            1 -> (third as MutableValue).value = value
            else -> {
                val started = first as MutableList<Any?>
                when (value) {
                    is InteractionStart -> started.add(value)
                    is InteractionStop -> started.remove(value.start)
                }
                val interactions = (third as EventHandler).interactions
                interactions.clear()
                interactions.addAll(started)
            }
        }
    }
}
