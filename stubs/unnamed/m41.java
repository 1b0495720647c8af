/*
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext under the shortened name the code uses.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class m41 {
    /** The empty coroutine context. */
    public static final CoroutineContext A = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private m41() {
    }
}
