/*
 * Stand-in for kotlinx.coroutines.CompletableDeferred under the name the code uses; completeWith
 * takes a finished coroutine state (a value, or CompletedExceptionally for a failure).
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;

public interface CompletableJob extends CompletableDeferred<Object> {
    default boolean completeWith(Object state) {
        return state instanceof CompletedExceptionally
                ? completeExceptionally(((CompletedExceptionally) state).cause)
                : complete(state);
    }
}
