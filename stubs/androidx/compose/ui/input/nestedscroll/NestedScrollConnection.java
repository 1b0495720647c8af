/*
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: takes part in
 * nested scrolling; by default it consumes nothing.
 */
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;
import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    default Offset onPostScroll(Offset consumed, Offset available, NestedScrollSource source) {
        return Offset.Zero;
    }

    default Object onPostFling(Velocity consumed, Velocity available, Continuation<? super Velocity> continuation) {
        return Velocity.Zero;
    }
}
