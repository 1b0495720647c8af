/*
 * Stand-in for kotlinx.coroutines.BuildersKt.withContext: runs block with a scope over context
 * merged into the caller's context and returns its value or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineHelpers.runWithContext(context, block, continuation);
    }
}
