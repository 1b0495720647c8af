/*
 * Stand-in for kotlin.collections.CollectionsKt helpers under the name the code uses.
 */
package unnamed;

import java.util.*;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionExt {
    private CollectionExt() {
    }

    /** The items as a read-only list (toList). */
    public static List toImmutable(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
