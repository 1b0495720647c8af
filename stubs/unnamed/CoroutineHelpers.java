/*
 * Static helpers the shrinker merged under one name: kotlinx.coroutines.BuildersKt (launch,
 * withContext), CoroutineContextKt (newCoroutineContext), and the pointer icon Compose shows for
 * stylus handwriting.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineHelpers {
    /** The text (I-beam) pointer icon shown while a stylus hovers a handwriting area. */
    public static final PointerIconRef stylusIcon = new PointerIconRef(android.view.PointerIcon.TYPE_TEXT);

    private CoroutineHelpers() {
    }

    /** launch$default: bit 1 of mask drops context, bit 2 drops start. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return LaunchedJob.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    /** withContext: runs block with a scope over context merged into the caller's context. */
    @SuppressWarnings("unchecked")
    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, (scope, cont) -> block.invoke(wc0.of(scope), cont), continuation);
    }

    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
