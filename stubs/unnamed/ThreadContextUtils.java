/*
 * Stand-in for kotlinx.coroutines.internal.ThreadContextKt: installs a context's thread-context
 * elements on the current thread and restores the previous values.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextUtils {
    private ThreadContextUtils() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
