/*
 * Stand-in for NetworkRequestConstraintController's timeout job (androidx.work): waits the
 * tracker's timeout and, when no network callback has cancelled it by then, logs that and sends
 * "not met" (reason 7) into the producer channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class ScopedTask(
    private val tracker: NetworkConstraintTracker,
    private val scope: ProducerScope<Any?>,
    completion: Any?,
    kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        delay(tracker.timeoutMs)
        WorkLogger.get().debug(
            ConstraintTags.TAG,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after ${tracker.timeoutMs} ms"
        )
        scope.channel.trySend(ConstraintUnmet(7))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function1<Any?, Any?>).invoke(completion)
}
