/*
 * CoroutineContext helpers (kotlin.coroutines.CoroutineContext.DefaultImpls): combine is plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextTools {
    private ContextTools() {
    }

    public static CoroutineContext combine(CoroutineContext.Element element, CoroutineContext.Element other) {
        return element.plus(other);
    }

    /** The context's frame clock (monotonicFrameClock), else the default one. */
    public static FrameClock frameClockOf(CoroutineContext context) {
        FrameClock clock = context.get(FrameClock.Key);
        return clock != null ? clock : FrameClock.DEFAULT;
    }
}
