/*
 * Stand-in for kotlinx.coroutines.CoroutineScopeKt: cancel(scope, cause) and coroutineScope{}.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeOps {
    private ScopeOps() {
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope { block }: block runs with a child scope; its value or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object scoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((scope, cont) -> block.invoke(wc0.of(scope), cont), continuation);
    }
}
