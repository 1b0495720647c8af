/*
 * Stand-in for kotlin.collections.ArraysKt helpers under the name the code uses.
 */
package unnamed;

import java.util.*;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** joinToString$default over the bytes, each through transform (bit 5 of mask: no transform). */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** Overwrites the characters (e.g. of a password) with zeros. */
    public static void wipe(char[] chars) {
        Arrays.fill(chars, (char) 0);
    }
}
