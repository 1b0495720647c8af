/*
 * Stand-in for members of kotlin.collections.CollectionsKt under the holder name the code uses;
 * each hands on to the real function.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class p50 {
    private p50() {
    }

    /**
     * Iterable.joinToString(separator, prefix, postfix, limit, truncated, transform); mask bits
     * 1, 2, 4, 8, 16, 32 leave them out in that order.
     */
    public static String J0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** Iterable.sorted(). */
    public static List O0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** Iterable.take(n). */
    public static List Q0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** Iterable.toList(). */
    public static List U0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Iterable.toSet(). */
    public static Set X0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
