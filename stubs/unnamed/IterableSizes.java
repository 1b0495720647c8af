/*
 * Stand-in for kotlin.collections.CollectionsKt helpers under the name the code uses.
 */
package unnamed;

import java.util.*;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableSizes {
    private IterableSizes() {
    }

    /** The size of a collection, or the default for any other iterable (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
