/*
 * Holder of kotlin.coroutines.EmptyCoroutineContext under the name the code uses.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
