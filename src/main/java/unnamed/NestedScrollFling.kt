/*
 * Connects nested scrolling to the owner's fling state: while enabled, scroll the child leaves
 * unused is fed into a running fling, and leftover fling velocity is handed to the owner's settle.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedScrollFling(
    private val owner: FlingOwner,
    var enabled: Boolean,
) : NestedScrollConnection {

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if (!enabled) return Offset.Zero
        val state = owner.flingState
        // A finished fling consumes none of the leftover scroll.
        if (state.isFinished()) return Offset.Zero
        val dx = owner.toDelta(available)
        val newState = state.fling(owner.clamp(dx))
        return owner.toPacked(owner.clamp(newState))
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!enabled) return Velocity.Zero
        val delta = owner.settle(available)
        // Claims available minus what settle returns; with 1000 available and settle returning
        // 200, 800 is reported as consumed.
        return available - delta
    }
}
