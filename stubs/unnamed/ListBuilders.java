/*
 * Stand-in for kotlin.collections.CollectionsKt helpers under the name the code uses.
 */
package unnamed;

import java.util.*;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
