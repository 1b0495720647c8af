/*
 * Stand-in for kotlin.coroutines.CoroutineContext.DefaultImpls: context plus other, later
 * elements replacing earlier ones with the same key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
