/*
 * Stand-in for androidx.compose.runtime.MonotonicFrameClockKt under the shortened name the code
 * uses: c0 is the frame clock of a coroutine context (its MonotonicFrameClock element, else a
 * clock that gives a frame every 16 ms, since nothing is drawn), and E is withFrameNanos.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object ib1 {
    interface FrameClock : CoroutineContext.Element {
        /** Runs onFrame with the time of the next frame, in nanoseconds. */
        suspend fun <R> E(onFrame: (Long) -> R): R

        override val key: CoroutineContext.Key<*>
            get() = Key

        companion object Key : CoroutineContext.Key<FrameClock>
    }

    private object TimedClock : FrameClock {
        override suspend fun <R> E(onFrame: (Long) -> R): R {
            delay(16L)
            return onFrame(System.nanoTime())
        }
    }

    @JvmStatic
    fun c0(context: CoroutineContext): FrameClock = context[FrameClock.Key] ?: TimedClock
}
