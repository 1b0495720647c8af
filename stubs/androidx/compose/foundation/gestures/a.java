/*
 * Stand-in for androidx.compose.foundation.gestures (ScrollExtensionsKt) under its shortened name:
 * a scrolls a scrollable by a packed offset, along its axis, and answers when done.
 */
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;
import unnamed.ScrollTarget;
import unnamed.tp3;

public final class a {
    public static Object a(Object scrollState, long offset, Continuation continuation) {
        if (scrollState instanceof tp3) {
            tp3 logic = (tp3) scrollState;
            logic.d(logic.k, offset, 1);
        } else if (scrollState instanceof ScrollTarget) {
            ((ScrollTarget) scrollState).dispatchDelta(Float.intBitsToFloat((int) offset));
        }
        return kotlin.Unit.INSTANCE;
    }
}
