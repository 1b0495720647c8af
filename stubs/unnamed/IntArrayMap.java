/*
 * Stand-in for androidx.collection.SparseArrayCompat under the name the code uses: int keys kept
 * sorted with their values in a parallel array, read by position with keyAt and valueAt.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayMap {
    /** Number of entries. */
    public int size;
    private int[] keys = new int[4];
    private Object[] values = new Object[4];

    public final Object get(int key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        return index >= 0 ? values[index] : null;
    }

    public final void put(int key, Object value) {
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

    /**
     * Later entries shift left at once here, whereas SparseArrayCompat marks the slot deleted and
     * compacts the arrays on a later call.
     */
    public final void remove(int key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            System.arraycopy(keys, index + 1, keys, index, size - index - 1);
            System.arraycopy(values, index + 1, values, index, size - index - 1);
            values[--size] = null;
        }
    }

    public final int keyAt(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return keys[index];
    }

    public final Object valueAt(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return values[index];
    }
}
