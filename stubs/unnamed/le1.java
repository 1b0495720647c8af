/*
 * Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the holder name the code
 * uses.
 */
package unnamed;

import java.util.List;

public final class le1 {
    private le1() {
    }

    public static List R(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
