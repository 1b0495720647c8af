/*
 * Stand-in for kotlin.collections.ArraysKt helpers under the name the code uses.
 */
package unnamed;

import java.util.*;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
