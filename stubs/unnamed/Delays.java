/*
 * Stand-in for kotlinx.coroutines.DelayKt.delay under the names the code uses: suspends the
 * caller for the given milliseconds without blocking a thread.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    @SuppressWarnings("unchecked")
    public static Object pause(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object delayAsync(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
