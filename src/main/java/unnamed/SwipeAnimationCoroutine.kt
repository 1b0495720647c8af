/*
 * Flings along the controller's scroll axis and writes back the leftover velocity. run takes the
 * axis component of velocityArg and flips its sign when reverseIfNeeded does so. It runs flingBy
 * in the fling behavior's context, then converts the result back to the same sign convention.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class SwipeAnimationCoroutine(
    private val controller: tp3,
    private val remaining: VelocityRef,
    private val velocityArg: Long,
) {
    suspend fun run(session: ScrollSession) {
        val logic = controller
        val scroller = FlingScroller(logic, session)
        val fling = logic.flingBehavior
        val start = remaining.value
        val available = logic.reverseIfNeeded(
            if (logic.orientation == cy2.Horizontal) Velocities.x(velocityArg) else Velocities.y(velocityArg)
        )
        val consumed: Float = withContext(fling.context) {
            fling.flingBy(scroller, available)
        }
        val left = logic.reverseIfNeeded(consumed)
        // Only the component along the scroll axis is replaced
        remaining.value = if (logic.orientation == cy2.Horizontal) {
            Velocities.copy(start, left, Velocities.y(start))
        } else {
            Velocities.copy(start, Velocities.x(start), left)
        }
    }
}
