/*
 * Stand-in for the combinator that the camera code uses to join two values (two surface or stream
 * lists, or two maps) into one: lists and sets are concatenated without repeats, maps merged with
 * the second winning, and a null side yields the other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class SurfaceCombiner {

    private SurfaceCombiner() {
    }

    public static Object combine(Object first, Object second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        if (first instanceof Map && second instanceof Map) {
            LinkedHashMap merged = new LinkedHashMap((Map) first);
            merged.putAll((Map) second);
            return merged;
        }
        if (first instanceof Collection && second instanceof Collection) {
            LinkedHashSet merged = new LinkedHashSet((Collection) first);
            merged.addAll((Collection) second);
            return new ArrayList(merged);
        }
        return new kotlin.Pair(first, second);
    }
}
