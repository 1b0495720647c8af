/*
 * Stand-ins for the clock dial helpers of androidx.compose.material3's time picker under the names
 * the Kotlin files use: nodeOf (requireDensity of the dial node, which holds its density itself)
 * and handleTap (AnalogTimePickerState.onTap).
 */
package unnamed

import kotlinx.coroutines.delay

fun nodeOf(node: WatchState): WatchState = node

/**
 * onTap(x, y, maxDist, autoSwitchToMinute, center): turns the hand to the mark at the tap (center
 * packs x high, y low, in px). On the hour dial of a 24-hour picker a tap within maxDist of the
 * centre picks the inner ring (12..23), one further out the outer ring. With autoSwitchToMinute an
 * hour tap moves on to the minutes.
 */
suspend fun handleTap(hand: Hand, x: Float, y: Float, maxDist: Float, autoSwitchToMinute: Boolean, center: Long) {
    val dx = x - (center shr 32).toInt()
    val dy = y - (center and 0xFFFFFFFFL).toInt()
    val angle = Math.atan2(dy.toDouble(), dx.toDouble()).toFloat() - 1.5707964f
    val adjusted = if (angle < 0.0f) angle + 6.2831855f else angle
    val time = hand.time
    if (time.selection() == 0 && time.is24Hour) {
        val inner = Math.hypot(dx.toDouble(), dy.toDouble()) < maxDist
        time.setHour((time.hour.value as Int) % 12 + if (inner) 12 else 0)
    }
    hand.mutex.mutate(InputPriority.UserInput) {
        HandAnimationCoroutine(hand, adjusted, true).run()
    }
    if (autoSwitchToMinute && time.selection() == 0) {
        delay(100)
        time.setSelection(1)
    }
}
