/*
 * Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the shortened name the code
 * uses.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class tk2 {
    private tk2() {
    }

    /** mapOf(pairs...): the pairs in order, a later key replacing an earlier one. */
    public static Map V(k03[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(Math.max(16, pairs.length * 2));
        for (k03 pair : pairs) {
            map.put(pair.A, pair.B);
        }
        return map;
    }
}
