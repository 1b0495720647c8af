/*
 * Stand-in for kotlinx.coroutines.BuildersKt: launch$default (bit 1 of mask drops context, bit 2
 * drops start) and withContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches coroutines (mask bit 1 drops context, bit 2 drops start) and switches context through
 * CoroutineHelpers.
 */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return LaunchedJob.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    public static Object switchContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineHelpers.runWithContext(context, block, continuation);
    }
}
