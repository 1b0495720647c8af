/*
 * Stand-in for androidx.collection.SimpleArrayMap under the name the code uses: a map kept in two
 * parallel arrays, read and removed by position. e(i) is keyAt, h(i) valueAt and f(i) removeAt.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class io {
    /** Number of entries. */
    public int C;
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];

    private int indexOfKey(Object key) {
        for (int i = 0; i < C; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    /** Stores the value and returns the one it replaced, if any. */
    public final Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (C == keys.length) {
            keys = Arrays.copyOf(keys, C * 2);
            values = Arrays.copyOf(values, C * 2);
        }
        keys[C] = key;
        values[C] = value;
        C++;
        return null;
    }

    public final Object e(int index) {
        checkIndex(index);
        return keys[index];
    }

    public final Object h(int index) {
        checkIndex(index);
        return values[index];
    }

    /** Removes the entry at index and returns its value. */
    public final Object f(int index) {
        checkIndex(index);
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, C - index - 1);
        System.arraycopy(values, index + 1, values, index, C - index - 1);
        C--;
        keys[C] = null;
        values[C] = null;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= C) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
    }
}
