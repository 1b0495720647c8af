/*
 * Stand-in for kotlin.ranges.IntProgressionIterator under the name the code uses: walks an int
 * progression; C tells whether an element is left.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ew1 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    /** Whether another element is left (hasNext). */
    public boolean C;
    private int next;

    public ew1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.C = step > 0 ? first <= last : first >= last;
        this.next = C ? first : last;
    }

    @Override
    public boolean hasNext() {
        return C;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!C) throw new NoSuchElementException();
            C = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
