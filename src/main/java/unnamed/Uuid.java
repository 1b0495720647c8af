/*
 * A 128-bit identifier held as two longs, msb and lsb; NIL has both halves zero. Ordering compares
 * msb and then lsb as unsigned values, so a half with its top bit set sorts after every half
 * without it.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {

    static public final Uuid NIL = new Uuid(0L, 0L);
    public final long lsb;
    public final long msb;

    public Uuid(final long msb, final long lsb) {
        super();
        this.msb = msb;
        this.lsb = lsb;
    }

    @Override
    public final int compareTo(final Object obj) {
        final Uuid o = (Uuid) obj;
        final long msb = this.msb;
        final long msb2 = o.msb;
        if (msb != msb2) {
            return Long.compareUnsigned(msb, msb2);
        }
        return Long.compareUnsigned(this.lsb, o.lsb);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        final Uuid uuid = (Uuid) obj;
        if (this.msb == uuid.msb) {
            return this.lsb == uuid.lsb;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the halves with XOR, so any value whose two halves are equal, NIL included, hashes
        // to 0.
        return Long.hashCode(this.msb ^ this.lsb);
    }

    @Override
    public final String toString() {
        // Hyphenated 8-4-4-4-12 form; 45 is '-'.
        final byte[] array = new byte[36];
        // Each sc1.q call fills the run between two hyphens from a byte range of one half; msb
        // bytes 0 to 4 give the first eight characters.
        sc1.q(this.msb, array, 0, 0, 4);
        array[8] = 45;
        sc1.q(this.msb, array, 9, 4, 6);
        array[13] = 45;
        sc1.q(this.msb, array, 14, 6, 8);
        array[18] = 45;
        sc1.q(this.lsb, array, 19, 0, 2);
        array[23] = 45;
        sc1.q(this.lsb, array, 24, 2, 8);
        return new String(array, hc0.a);
    }
}
