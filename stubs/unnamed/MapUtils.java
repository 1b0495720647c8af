/*
 * Stand-in for kotlin.collections.MapsKt helpers under the name the code uses.
 */
package unnamed;

import java.util.*;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs in order, a later pair replacing an earlier key (toMap). */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            FieldPair pair = (FieldPair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
