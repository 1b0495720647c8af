/*
 * Stand-in for kotlin.collections.EmptyMap (emptyMap()) under the name the code uses: the shared
 * immutable empty map, equal to every other empty map. EmptyMapImpl extends it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class EmptyMaps extends AbstractMap implements Serializable {
    public static final EmptyMaps EMPTY_HOLDER = new EmptyMaps();
    public static final EmptyMaps EMPTY = EMPTY_HOLDER;

    protected EmptyMaps() {
    }

    @Override
    public final Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
