/*
 * Holder of kotlinx.coroutines.Dispatchers under the member names the code uses: io is IO,
 * background Default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
