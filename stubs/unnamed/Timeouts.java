/*
 * Stand-in for kotlinx.coroutines.TimeoutKt.withTimeoutOrNull: runs block with a scope and gives
 * its value, or null when it has not finished within timeMillis.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class Timeouts {
    private Timeouts() {
    }

    @SuppressWarnings("unchecked")
    public static Object runWithTimeout(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, (scope, cont) -> block.invoke(wc0.of(scope), cont), continuation);
    }
}
