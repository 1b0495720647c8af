/*
 * Stand-in for kotlinx.coroutines.BuildersKt.launch$default with its arguments in the order the
 * code passes them: bit 1 of mask drops context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static LaunchedJob launch(int mask, CoroutineContext context, CoroutineScope scope, Function2 block) {
        return LaunchedJob.launch(scope, (mask & 1) != 0 ? null : context, null, block);
    }
}
