/*
 * Moves a hand to a target angle, first snapping the selected hour or minute to its nearest mark
 * and writing it to the time. The hand's spring then animates or jumps to the unsnapped target.
 */
package unnamed

internal class HandAnimationCoroutine(
    private val hand: Hand,
    private val targetAngle: Float,
    private val animate: Boolean,
) {
    suspend fun run(): Any {
        val time = hand.time
        // Snap the angle to the nearest hour or minute mark and store the selected value
        if (time.selection() == 0) {
            // There are 12 marks, 0.5235988 apart: targetAngle 0 gives (0 + 1.8326) / 0.5236 =
            // 3.5, truncated to 3, so hourAngle becomes 1.5708.
            hand.hourAngle = ((targetAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
            time.setHour(
                ((hand.hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
                    (if (time.isAfternoon()) 12 else 0)
            )
        } else {
            hand.minuteAngle = ((targetAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
            time.setMinute(((hand.minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
        }
        val base = targetAngle + 1.5707964f
        val normalized = if (base < 0.0f) base + (2.0f * 3.1415927f) else base
        if (animate) {
            return hand.spring.animateTo(hand.toAnimationTarget(normalized), springSpec(700.0f, null, 4))
        }
        hand.spring.snapTo(normalized)
        return Unit
    }
}
