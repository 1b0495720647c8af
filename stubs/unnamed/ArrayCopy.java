/*
 * Stand-in for kotlin.collections.ArraysKt helpers under the name the code uses.
 */
package unnamed;

import java.util.*;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** copyInto: src[start, end) to dst from destOffset. */
    public static int[] copyIntRange(int destOffset, int start, int end, int[] src, int[] dst) {
        return ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    /** copyInto: src[start, end) to dst from destOffset. */
    public static Object[] copyObjectRange(Object[] src, Object[] dst, int destOffset, int start, int end) {
        return ArraysKt.copyInto(src, dst, destOffset, start, end);
    }
}
