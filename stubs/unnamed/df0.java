/*
 * Stand-in for members of kotlin.collections.CollectionsKt under the holder name the code uses;
 * each hands on to the real function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class df0 {
    private df0() {
    }

    /** Iterable.take(n). */
    public static List E0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** Collection of Byte.toByteArray(). */
    public static byte[] G0(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** Iterable.toList(). */
    public static List K0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Iterable.toSet(). */
    public static Set O0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Iterable.chunked(size). */
    public static ArrayList i0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** List.first(). */
    public static Object n0(List items) {
        return CollectionsKt.first(items);
    }

    /** Iterable.firstOrNull(). */
    public static Object o0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** List.last(). */
    public static Object v0(List items) {
        return CollectionsKt.last(items);
    }

    /**
     * Iterable.joinToString(separator, prefix, postfix, limit, truncated, transform); mask bits
     * 1, 2, 4, 8, 16, 32 leave them out in that order.
     */
    public static String u0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The bytes of first, then the elements of second (ByteArray.asList() + elements). */
    public static List x0(byte[] first, Iterable second) {
        return CollectionsKt.plus((Collection) ArraysKt.asList(first), second);
    }

    /** Collection.plus(element). */
    public static List y0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** List.firstOrNull(). */
    public static Object p0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
