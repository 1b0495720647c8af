/*
 * Stand-in for androidx.collection.LongSparseArray under the name the code uses: a map from long
 * keys to values, kept sorted by key.
 */
package unnamed;

import java.util.Arrays;

/**
 * Removal here shifts later entries down at once, whereas LongSparseArray marks the slot deleted
 * and compacts it before index-based reads.
 */
public final class LongMap {
    private long[] keys;
    private Object[] values;
    private int size;

    public LongMap() {
        this(10);
    }

    public LongMap(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        keys = new long[capacity];
        values = new Object[capacity];
    }

    public final Object get(long key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        return index >= 0 ? values[index] : null;
    }

    public final void put(long key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public final void remove(long key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            System.arraycopy(keys, index + 1, keys, index, size - index - 1);
            System.arraycopy(values, index + 1, values, index, size - index - 1);
            values[--size] = null;
        }
    }

    public final int size() {
        return size;
    }

    public final long keyAt(int index) {
        return keys[index];
    }

    public final Object valueAt(int index) {
        return values[index];
    }
}
