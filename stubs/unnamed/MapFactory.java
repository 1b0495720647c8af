/*
 * Stand-in for kotlin.collections.MapsKt helpers under the name the code uses.
 */
package unnamed;

import java.util.*;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    /** A map of the two pairs in order (mapOf(pair1, pair2)). */
    public static Map fromPairs(FieldPair first, FieldPair second) {
        return MapHelpers.mapOfPairs(new FieldPair[]{first, second});
    }
}
