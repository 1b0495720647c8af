/*
 * Stand-in for PersistentHashMapBuilder of kotlinx.collections.immutable under the name the code
 * uses: a mutable map being built from a persistent one. modCount changes on every structural
 * change so iterators can notice outside changes.
 */
package unnamed;

import java.util.LinkedHashMap;

public class ChainContext {
    /** The mappings; iterators start from it. */
    public final LinkedHashMap<Object, Object> root = new LinkedHashMap<>();
    public int modCount;

    public final boolean containsKey(Object key) {
        return root.containsKey(key);
    }

    public final Object get(Object key) {
        return root.get(key);
    }

    public final Object put(Object key, Object value) {
        boolean had = root.containsKey(key);
        Object old = root.put(key, value);
        if (!had) {
            modCount++;
        }
        return old;
    }

    public final Object remove(Object key) {
        boolean had = root.containsKey(key);
        Object old = root.remove(key);
        if (had) {
            modCount++;
        }
        return old;
    }

    public final int size() {
        return root.size();
    }
}
