/*
 * A read-only Set view over a PersistentMap's keys: count and contains go straight to the backing
 * map, and iteration walks the map through a SetIterator that starts from firstKey. EMPTY pairs
 * the empty map with the marker as both keys, so it reports size 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentSet extends BaseSet implements Set, Collection, ReadOnlyMarker {
    public final Object firstKey;
    public final Object secondKey;
    public final PersistentMap backingMap;

    public PersistentSet(Object k, Object v, PersistentMap map) {
        this.firstKey = k;
        this.secondKey = v;
        this.backingMap = map;
    }

    @Override
    public final int count() {
        return this.backingMap.size;
    }

    @Override
    public final boolean contains(Object elem) {
        return this.backingMap.containsKey(elem);
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this.firstKey, this.backingMap);
    }

    public static final PersistentSet EMPTY = new PersistentSet(
        KeyStatusStyles.EMPTY_MARKER,
        KeyStatusStyles.EMPTY_MARKER,
        PersistentMap.EMPTY
    );
}
