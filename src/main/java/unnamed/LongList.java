/*
 * Growable buffer of long values in which size counts the filled slots; build returns a copy
 * trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends ArrayAccumulator {
    public int size;
    public long[] values;

    @Override // unnamed.ArrayAccumulator
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.ArrayAccumulator
    public final void ensureCapacity(int i) {
        // Grows to the larger of the request and twice the current length. With length 4, a
        // request of 5 gives 8 and a request of 20 gives 20; an array that is already large enough
        // is kept.
        long[] jArr = this.values;
        if (jArr.length < i) {
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            jArr = Arrays.copyOf(jArr, i);
        }
        this.values = jArr;
    }

    @Override // unnamed.ArrayAccumulator
    public final int position() {
        return this.size;
    }
}
