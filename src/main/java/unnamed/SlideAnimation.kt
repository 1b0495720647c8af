/*
 * Measures the slot and, when the size is a number, animates from the host's current offset to
 * that size with the given speed and interpolator.
 */
package unnamed

class SlideAnimation(
    private val host: SlideHost,
    private val speed: Float,
    private val interpolator: Interpolator,
) : suspend (Frame, Measurer, Slot) -> Unit {

    override suspend fun invoke(frame: Frame, measurer: Measurer, slot: Slot) {
        val screenSize = measurer.measure(slot)
        if (!screenSize.isNaN()) {
            val ref = FloatBox()
            // A NaN offset starts the animation from 0.
            ref.value = if ((host.offset.state as FloatValueState).floatValue.isNaN()) 0.0f else (host.offset.state as FloatValueState).floatValue
            ActionDispatcher.animate(
                ref.value, screenSize, speed, interpolator,
                AnimationCallback(frame, ref, 1)
            )
        }
    }

}
