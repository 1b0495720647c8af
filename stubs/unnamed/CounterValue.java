/*
 * Stand-in for androidx.collection.MutableObjectIntMap under the name the code uses: counts or
 * other ints kept per key.
 */
package unnamed;

import java.util.HashMap;

public final class CounterValue {
    private final HashMap<Object, Integer> map;

    public CounterValue() {
        this(6);
    }

    public CounterValue(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        this.map = new HashMap<>();
    }

    public final int getOrDefault(Object key, int defaultValue) {
        Integer value = map.get(key);
        return value != null ? value : defaultValue;
    }

    public final void set(Object key, int value) {
        map.put(key, value);
    }

    public final int getSize() {
        return map.size();
    }
}
