/*
 * Holder of kotlinx.coroutines.Dispatchers.IO under the member name the code uses.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoPool {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private IoPool() {
    }
}
