/*
 * Stand-in for an R8-merged holder of kotlin.collections array functions: contentDeepEquals,
 * copyOfRange, asList for a byte array and toList.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class po {
    private po() {
    }

    /** a contentDeepEquals b. */
    public static boolean d0(Object[] a, Object[] b) {
        return Arrays.deepEquals(a, b);
    }

    /** bytes.copyOfRange(from, to); fails when to > size or from > to. */
    public static byte[] j0(int from, int to, byte[] bytes) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /** bytes.asList(): a list view of the bytes. */
    public static List<Byte> y0(byte[] bytes) {
        return ArraysKt.asList(bytes);
    }

    /** elements.toList(). */
    public static List z0(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
