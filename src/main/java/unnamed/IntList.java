/*
 * Growable list of primitive ints, backed by an array that may be longer than the live size. Only
 * indices below size hold elements. Every accessor checks against size rather than the array
 * length, and add grows the array through ensureCapacity before writing.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * Backing storage; slots at or beyond size are spare capacity and are ignored by equals,
     * hashCode and toString.
     */
    public int[] elements;
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int i) {
        // A zero capacity uses the shared EmptyIntArray.EMPTY instead of allocating, and the first
        // add replaces it with a new array.
        this.elements = i == 0 ? EmptyIntArray.EMPTY : new int[i];
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            ErrorUtils2.throwIndexOutOfBounds("Index must be between 0 and size");
            return 0;
        }
        return this.elements[index];
    }

    /**
     * Appends at index size, growing the array first when it is full.
     */
    public final void add(int value) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i = this.size;
        iArr[i] = value;
        this.size = i + 1;
    }

    /**
     * Grows to the larger of the requested capacity and one and a half times the current length.
     * From 16 slots, the seventeenth add asks for 17 and gets max(17, 24) = 24. From 0 slots, the
     * first add gets max(1, 0) = 1.
     */
    public final void ensureCapacity(int targetCapacity) {
        int[] iArr = this.elements;
        if (iArr.length < targetCapacity) {
            this.elements = Arrays.copyOf(iArr, Math.max(targetCapacity, (iArr.length * 3) / 2));
        }
    }

    // Returns the last element without removing it
    public final int pop() {
        int i = this.size;
        if (i != 0) {
            return this.elements[i - 1];
        }
        Checks.throwNoSuchElement("IntList is empty.");
        return 0;
    }

    /**
     * Shifts the elements after index one slot left, over the removed element; removing the last
     * element needs no shift and only shrinks size. The freed slot keeps its old value but lies
     * outside size.
     */
    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            ErrorUtils2.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.elements;
        int i = iArr[index];
        if (index != this.size - 1) {
            ArrayUtils.copyRange(index, index + 1, this.size, iArr, iArr);
        }
        this.size--;
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= this.size) {
            ErrorUtils2.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.elements;
        int i = iArr[index];
        iArr[index] = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            if (-1 == i2) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(i3);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList intList = (IntList) other;
            if (intList.size == this.size) {
                int[] iArr = this.elements;
                int[] iArr2 = intList.elements;
                // Only the first size slots are compared, so lists with different capacities but
                // the same live elements are equal, and two empty lists are equal.
                IndexRange range = CoreUtils.until(0, this.size);
                int i = range.first;
                int last = range.last;
                if (i <= last) {
                    for (; iArr[i] == iArr2[i]; i++) {
                        if (i == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += Integer.hashCode(iArr[i3]) * 31;
        }
        return i2;
    }
}
