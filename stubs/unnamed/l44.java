/*
 * Stand-in for androidx.collection.LongList under the name the code uses: c(int) reads an element
 * and d() is the element count.
 */
package unnamed;

import java.util.Arrays;

public final class l44 {
    private long[] content;
    private int size;

    public l44() {
        this(16);
    }

    public l44(int initialCapacity) {
        content = new long[Math.max(initialCapacity, 0)];
    }

    public final void add(long element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
    }

    public final long c(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public final int d() {
        return size;
    }
}
