/*
 * Stand-in for kotlin.collections.ArraysKt helpers under the name the code uses.
 */
package unnamed;

import java.util.*;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** copyInto$default with destination offset and start index left at 0 (mask 6): src[0, end). */
    public static int[] copyIntsDefault(int destOffset, int end, int mask, int[] src, int[] dst) {
        return ArraysKt.copyInto(src, dst, (mask & 2) != 0 ? 0 : destOffset, 0, end);
    }

    /** copyInto$default with destination offset and start index left at 0 (mask 6): src[0, end). */
    public static Object[] copyObjectsDefault(Object[] src, Object[] dst, int destOffset, int end, int mask) {
        return ArraysKt.copyInto(src, dst, (mask & 2) != 0 ? 0 : destOffset, 0, end);
    }

    /** copyInto: src[start, end) to dst from destOffset. */
    public static int[] copyInts(int destOffset, int start, int end, int[] src, int[] dst) {
        return ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    /** copyInto: src[start, end) to dst from destOffset. */
    public static Object[] copyObjects(Object[] src, Object[] dst, int destOffset, int start, int end) {
        return ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    public static Object[] copyOfRange(Object[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }
}
