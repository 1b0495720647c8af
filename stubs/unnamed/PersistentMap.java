/*
 * Stand-in for PersistentHashMap of kotlinx.collections.immutable under the name the code uses: a
 * map that is never changed in place; put and remove give a new map. Backing a persistent ordered
 * set, it maps each element to its Links.
 */
package unnamed;

import java.util.HashMap;

public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(new HashMap<>());

    private final HashMap<Object, Object> map;
    public final int size;

    private PersistentMap(HashMap<Object, Object> map) {
        this.map = map;
        this.size = map.size();
    }

    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    public final PersistentMap put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new PersistentMap(copy);
    }

    public final PersistentMap remove(Object key) {
        if (!map.containsKey(key)) {
            return this;
        }
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.remove(key);
        return new PersistentMap(copy);
    }

    /** The neighbours of one element of a persistent ordered set. */
    public static final class Links {
        public final Object previous;
        public final Object next;

        public Links(Object previous, Object next) {
            this.previous = previous;
            this.next = next;
        }
    }
}
