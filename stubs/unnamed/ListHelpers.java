/*
 * Stand-in for kotlin.collections.CollectionsKt helpers under the name the code uses.
 */
package unnamed;

import java.util.*;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** Fails the index count of an indexed loop that overflowed (throwIndexOverflow). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A new list builder (buildList). */
    public static MutableRows newListBuilder() {
        return new MutableRows();
    }

    public static List build(MutableRows rows) {
        return rows.build();
    }
}
