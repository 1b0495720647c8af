/*
 * Stand-in for the predicate { it > 0 } of SharingStarted.Lazily's wait for the first subscriber
 * (kotlinx.coroutines.flow.FlowKt__ShareKt.launchSharing).
 */
package unnamed

import kotlin.coroutines.Continuation

class PositiveCountCheck(
    @JvmField val arity: Int,
    @JvmField val label: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}
