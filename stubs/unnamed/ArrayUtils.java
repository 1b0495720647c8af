/*
 * Stand-in for kotlin.collections.ArraysKt helpers under the name the code uses.
 */
package unnamed;

import java.util.*;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The non-null elements in order (listOfNotNull). */
    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** copyInto: src[start, end) to dst from destOffset. */
    public static int[] copyRange(int destOffset, int start, int end, int[] src, int[] dst) {
        return ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    /** The bytes of a followed by those of b (plus). */
    public static byte[] concat(byte[] a, byte[] b) {
        return ArraysKt.plus(a, b);
    }

    /** joinToString$default over the bytes, each through transform (bit 5 of mask: no transform). */
    public static String joinToText(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
