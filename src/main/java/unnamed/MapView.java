/*
 * Presents an EquivalenceMap as a Set without copying it: mode 0 gives its entries and any other
 * mode gives its keys. size, isEmpty and clear pass through to the map for both modes, while
 * contains, remove and iterator switch on mode. map and mapCopy refer to the same map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Set view over an {@link EquivalenceMap}: its entries when mode is 0, its keys otherwise.
 */
public final class MapView extends AbstractSet {
    /**
     * 0 selects entries; every other value behaves as keys, and iterator passes 1 for all of them.
     */
    public final int mode;
    public final EquivalenceMap map;

    public MapView(EquivalenceMap map, int mode) {
        super();
        this.mode = mode;
        this.map = map;
        this.mapCopy = map;
    }

    public final EquivalenceMap mapCopy;

    @Override
    public final void clear() {
        this.mapCopy.clear();
    }

    @Override
    public final boolean contains(Object o) {
        EquivalenceMap mapInstance = this.map;
        switch (this.mode) {
            case 0: {
                boolean result = false;
                // An entry is contained only when its key is non-null, the map holds a non-null
                // value for that key, and the map's valueEquivalence judges the two values
                // equivalent. An Entry with a null key, or any object that is not an Entry, gives
                // false.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    if (key != null) {
                        Object v = mapInstance.get(key);
                        if (v != null) {
                            if (mapInstance.valueEquivalence.equivalent(entry.getValue(), v)) {
                                result = true;
                            }
                        }
                    }
                }
                return result;
            }
            default: {
                return mapInstance.containsKey(o);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.mapCopy.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        EquivalenceMap mapInstance = this.map;
        switch (this.mode) {
            case 0:
                return new EquivalenceMapIterator(mapInstance, 0);
            default:
                return new EquivalenceMapIterator(mapInstance, 1);
        }
    }

    @Override
    public final boolean remove(Object o) {
        boolean modified = false;
        EquivalenceMap mapInstance = this.map;
        switch (this.mode) {
            case 0: {
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    if (key != null) {
                        // Removes only if the key still maps to the given value, through the map's
                        // two-argument remove.
                        if (mapInstance.remove(key, entry.getValue())) {
                            modified = true;
                        }
                    }
                }
                return modified;
            }
            default: {
                // For keys, the removal counts as a change when the map returns a non-null
                // previous value.
                return mapInstance.remove(o) != null;
            }
        }
    }

    @Override
    public final int size() {
        return this.mapCopy.size();
    }
}
