/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name; j() is its
 * coroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ie0 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext j() {
        return getCoroutineContext();
    }
}
