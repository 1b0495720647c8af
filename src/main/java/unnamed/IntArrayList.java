/*
 * Keeps ints in a growable array whose first size slots are live. a copies just those slots, b
 * ensures capacity, and d reports size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends hd2 {
    public int[] data;
    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.data, this.size);
    }

    /**
     * Grows to the larger of double the length and n, and leaves size unchanged. For length 8, n =
     * 10 gives 16 and n = 20 gives 20. Length 0 or a doubling that overflows to a negative falls
     * back to n.
     */
    @Override
    public final void b(final int n) {
        final int[] data = this.data;
        if (data.length < n) {
            int length;
            if ((length = data.length * 2) < n) {
                length = n;
            }
            this.data = Arrays.copyOf(data, length);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
