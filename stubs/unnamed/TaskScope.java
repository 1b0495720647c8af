/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses; context() is its
 * coroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
