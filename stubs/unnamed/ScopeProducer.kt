/*
 * Stand-in for the snapshotFlow block of androidx.compose.animation.core's InfiniteTransition.run
 * (kind 12): the animation duration scale of the scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeProducer(
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
) : () -> Any? {
    override fun invoke(): Any? = yb1.x(scope.coroutineContext)
}
