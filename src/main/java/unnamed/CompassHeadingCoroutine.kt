/*
 * Turns a drag position into a dial angle for the hand, or passes a tap to handleTap. run adds the
 * drag deltas to heading and offset, then snaps the hand to the new angle, without animation,
 * under the hand's mutex.
 */
package unnamed

internal class CompassHeadingCoroutine(
    private val watch: WatchState,
    private val timestamp: Long,
) {
    suspend fun run() {
        watch.heading = watch.heading + Angles.deltaX(timestamp)
        watch.offset = watch.offset + Angles.deltaY(timestamp)
        val hand = watch.hand
        val origin = watch.origin
        // The origin packs x in the high 32 bits and y in the low 32 bits
        val angle = Math.atan2(
            (watch.offset - (origin and 0xFFFFFFFFL).toInt()).toDouble(),
            (watch.heading - (origin shr 32).toInt()).toDouble(),
        ).toFloat() - 1.5707964f
        // Wraps the result into [0, 6.2831855): a point straight right of the origin gives atan2
        // 0, then -1.5707964, stored as 4.712389.
        val adjusted = if (angle < 0.0f) angle + 6.2831855f else angle
        hand.mutex.mutate(InputPriority.UserInput) {
            HandAnimationCoroutine(hand, adjusted, false).run()
        }
    }

    suspend fun tap() {
        val hand = watch.hand
        val x = Angles.deltaX(timestamp)
        val y = Angles.deltaY(timestamp)
        val radius = nodeOf(watch).density.toPx(74.0f)
        handleTap(hand, x, y, radius, watch.autoAdvance, watch.origin)
    }
}
