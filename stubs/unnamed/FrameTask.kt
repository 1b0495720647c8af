/*
 * Stand-in for the frame callback of androidx.compose.animation.core's InfiniteTransition.run
 * (kind 3). On the first frame, and whenever the duration scale changed, the start time and scale
 * are taken anew; the tooling override, when set, stands for the frame time. With no per-frame
 * stepping in InfiniteTransitionState, each child animation then goes to its target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FrameTask(
    /** The tooling's play time override: a state holding a State of Long, or null. */
    @JvmField val toolingOverride: MutableLiveText,
    @JvmField val transition: TickTarget,
    /** The duration scale of the last frame. */
    @JvmField val scale: FloatBox,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? {
        val now = ((toolingOverride.value as? ReadOnlyState)?.value as? Long) ?: frameTime
        val durationScale = yb1.x(scope.coroutineContext)
        if (transition.c == Long.MIN_VALUE || scale.value != durationScale) {
            transition.c = now
            scale.value = durationScale
        }
        transition.a(0, null)
        return Unit
    }
}
