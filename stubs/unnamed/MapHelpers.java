/*
 * Stand-in for kotlin.collections.MapsKt helpers under the name the code uses.
 */
package unnamed;

import java.util.*;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    /** A map of the pairs in order (mapOf(vararg pairs)). */
    public static Map mapOfPairs(FieldPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (FieldPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The value of the key; a missing key is a NoSuchElementException (getValue). */
    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
