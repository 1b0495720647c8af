/*
 * Stand-in for kotlin.collections.CollectionsKt helpers under the name the code uses.
 */
package unnamed;

import java.util.*;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CommonOps {
    private CommonOps() {
    }

    /** The size of a collection, or the default for any other iterable (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List listOfItems(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /**
     * Runs a suspend block (receiver the coroutine scope) in the caller's coroutine with the given
     * context added (withContext); name labels the step.
     */
    public static Object runNamed(String name, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, block, continuation);
    }
}
