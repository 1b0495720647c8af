/*
 * Stand-in for a holder of static members under the name the code uses: kotlinx.coroutines
 * launch$default (P) and withContext (g0), rememberComposableLambda (X) and Compose text's
 * validateMinMaxLines (f0), and LazyList (j).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class lc {
    private lc() {
    }

    /**
     * LazyColumn's inner LazyList(changed, changed1, arrangement, alignment, composer, fling,
     * content, state, modifier, contentPadding, userScrollEnabled): composes like
     * LayoutUtils.lazyColumn, not reversed.
     */
    public static void j(int changed, int changed1, Object arrangement, Object alignment, Composer composer,
            Object flingBehavior, Object content, Object state, Object modifier, Object contentPadding,
            boolean userScrollEnabled) {
        LayoutUtils.lazyColumn(changed, 0, arrangement, alignment, composer, modifier, content, contentPadding,
                flingBehavior, state, false);
    }

    /** CoroutineScope.launch(context, block) with the arguments in this order; bit 1 drops context. */
    public static LaunchedJob P(int mask, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineScope scope, Function2 block) {
        return CoroutineLauncher.launch(mask, context, scope, block);
    }

    /** withContext(context, block). */
    public static Object g0(kotlin.coroutines.CoroutineContext context, Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, LaunchedJob.asFunction2(block), continuation);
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
