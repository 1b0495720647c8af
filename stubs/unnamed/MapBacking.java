/*
 * Stand-in for kotlin.collections.builders.MapBuilder under the name the code uses: keys and
 * values in parallel arrays in insertion order. A removed slot stays in place, marked absent,
 * until the arrays are compacted; length counts the slots in use, removed ones included, and
 * size the live entries. modCount changes on every structural change.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public final class MapBacking {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    /** The same array as valuesArray. */
    public Object[] values = valuesArray;
    /** False for a slot whose entry was removed. */
    public boolean[] present = new boolean[8];
    public int length;
    public int size;
    public int modCount;
    /** Set once the map is built; a read-only map refuses changes. */
    public boolean isReadOnly;

    public final void ensureMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final int indexOf(Object key) {
        for (int i = 0; i < length; i++) {
            if (present[i] && Objects.equals(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    /** True when every element is a Map.Entry whose key maps to an equal value here. */
    public final boolean containsAll(Collection<?> entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
            int index = indexOf(entry.getKey());
            if (index < 0 || !Objects.equals(valuesArray[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public final Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? valuesArray[index] : null;
    }

    /** Stores value under key and returns the value it replaced, if any. */
    public final Object put(Object key, Object value) {
        ensureMutable();
        int index = indexOf(key);
        if (index >= 0) {
            Object old = valuesArray[index];
            valuesArray[index] = value;
            return old;
        }
        if (length == keysArray.length) {
            compactOrGrow();
        }
        keysArray[length] = key;
        valuesArray[length] = value;
        present[length] = true;
        length++;
        size++;
        modCount++;
        return null;
    }

    public final Object remove(Object key) {
        ensureMutable();
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = valuesArray[index];
        removeAt(index);
        return old;
    }

    public final void removeAt(int index) {
        keysArray[index] = null;
        valuesArray[index] = null;
        present[index] = false;
        size--;
        modCount++;
    }

    public final void clear() {
        ensureMutable();
        Arrays.fill(keysArray, 0, length, null);
        Arrays.fill(valuesArray, 0, length, null);
        Arrays.fill(present, 0, length, false);
        length = 0;
        size = 0;
        modCount++;
    }

    private void compactOrGrow() {
        int target = size < keysArray.length / 2 ? keysArray.length : keysArray.length * 2;
        Object[] newKeys = new Object[target];
        Object[] newValues = new Object[target];
        boolean[] newPresent = new boolean[target];
        int j = 0;
        for (int i = 0; i < length; i++) {
            if (present[i]) {
                newKeys[j] = keysArray[i];
                newValues[j] = valuesArray[i];
                newPresent[j] = true;
                j++;
            }
        }
        keysArray = newKeys;
        valuesArray = newValues;
        values = newValues;
        present = newPresent;
        length = j;
        modCount++;
    }
}
