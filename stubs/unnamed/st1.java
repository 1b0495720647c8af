/*
 * Stand-in for members of kotlin.collections.MapsKt under the holder name the code uses; each
 * hands on to the real function.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class st1 {
    private st1() {
    }

    /** mapCapacity(expectedSize): a HashMap capacity that holds expectedSize without rehashing. */
    public static int v0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(*pairs): first to second, in order. */
    public static Map w0(FieldPair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (FieldPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Iterable of pairs.toMap(): first to second, in order. */
    public static Map x0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : pairs) {
            Pair pair = o instanceof FieldPair ? ((FieldPair) o).toPair() : (Pair) o;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
