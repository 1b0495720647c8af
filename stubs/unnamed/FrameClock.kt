/*
 * Stand-in for androidx.compose.runtime.MonotonicFrameClock: the clock a coroutine context
 * carries, or else one whose frames come 16 ms apart (there is no display to pace them here).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

class FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    /** withFrameNanos: waits for the next frame and runs onFrame (a (Long) -> Any?) with its time. */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitFrame(onFrame: Any?): Any? {
        delay(16L)
        return (onFrame as (Long) -> Any?).invoke(System.nanoTime())
    }

    companion object Key : CoroutineContext.Key<FrameClock> {
        /** The clock of contexts that carry none. */
        @JvmField
        val DEFAULT = FrameClock()
    }
}
