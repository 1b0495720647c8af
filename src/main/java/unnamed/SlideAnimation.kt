/*
 * Looks up the slot's anchor position and, when it is a number, animates from the host's current
 * offset to that position with the given speed and interpolator.
 */
package unnamed

class SlideAnimation(
    private val host: SlideHost,
    private val speed: Float,
    private val interpolator: Interpolator,
) : suspend (Frame, EventValue, Slot) -> Unit {

    override suspend fun invoke(frame: Frame, measurer: EventValue, slot: Slot) {
        val screenSize = measurer.positionOf(slot)
        if (!screenSize.isNaN()) {
            val ref = FloatBox()
            // A NaN offset starts the animation from 0.
            ref.value = if ((host.offset.state as FloatValueState).floatValue.isNaN()) 0.0f else (host.offset.state as FloatValueState).floatValue
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { ActionDispatcher.animate(
                ref.value, screenSize, speed, interpolator,
                AnimationCallback(frame, ref, 1), it
            ) }
        }
    }

}
