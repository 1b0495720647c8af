/*
 * Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array; A holds the
 * items, C how many there are.
 */
package unnamed;

import java.util.Arrays;

public final class uy1 {
    public Object[] A;
    public int C;

    public uy1() {
        this(16);
    }

    public uy1(int capacity) {
        this.A = new Object[Math.max(capacity, 1)];
    }

    /** Adds item at the end. */
    public boolean b(Object item) {
        if (C == A.length) {
            A = Arrays.copyOf(A, A.length * 2);
        }
        A[C++] = item;
        return true;
    }

    /** Whether the vector is empty. */
    public boolean l() {
        return C == 0;
    }

    /** Removes and returns the item at index. */
    public Object o(int index) {
        Object item = A[index];
        System.arraycopy(A, index + 1, A, index, C - index - 1);
        A[--C] = null;
        return item;
    }
}
