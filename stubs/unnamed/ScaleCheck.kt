/*
 * Stand-in for the predicate { it > 0f } with which androidx.compose.animation.core's
 * InfiniteTransition.run waits for a positive animation duration scale.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScaleCheck(
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}
