/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name; i() is its
 * coroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface yn0 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext i() {
        return getCoroutineContext();
    }
}
