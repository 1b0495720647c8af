/*
 * Stand-in for androidx.compose.runtime.collection.MutableVector under the name the code uses: a
 * growable array list over a caller-given backing array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectVector {
    /** Backing array; only the first size slots are live. */
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    /** Inserts element at index, moving the later elements up by one. */
    public final void add(int index, Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Removes the first equal element; false when there is none. */
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /**
     * DelegatableNode's pop(): removes and returns the last node of the vector, or null when the
     * vector is null or empty.
     */
    @SuppressWarnings("unchecked")
    public static <T> T lastNodeOrNull(ObjectVector vector) {
        return vector == null || vector.isEmpty() ? null : (T) vector.removeAt(vector.size - 1);
    }

    /** Removes and returns the element at index, shifting the later ones down. */
    public final Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
