/*
 * Stand-in for a holder of static members under the name the code uses: kotlinx.coroutines
 * launch$default (P) and withContext (g0), rememberComposableLambda (X) and Compose text's
 * validateMinMaxLines (f0).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class lc {
    private lc() {
    }

    /** CoroutineScope.launch(context, block) with the arguments in this order; bit 1 drops context. */
    public static LaunchedJob P(int mask, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineScope scope, Function2 block) {
        return CoroutineLauncher.launch(mask, context, scope, block);
    }

    /** withContext(context, block). */
    public static Object g0(kotlin.coroutines.CoroutineContext context, Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static CoroutineContext X(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    /** Requires 1 <= minLines <= maxLines. */
    public static void f0(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }
}
