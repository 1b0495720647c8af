/*
 * Holder of kotlin.coroutines.EmptyCoroutineContext under the name the code uses.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContexts {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContexts() {
    }
}
