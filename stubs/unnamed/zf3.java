/*
 * Stand-in for kotlin.UByte (the boxed unsigned byte) under the name the code uses; A is its data.
 */
package unnamed;

public final class zf3 implements Comparable<zf3> {
    /** The byte as stored (its unsigned value is A & 0xFF). */
    public final byte A;

    public zf3(byte data) {
        this.A = data;
    }

    @Override
    public int compareTo(zf3 other) {
        return Integer.compare(A & 0xFF, other.A & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zf3 && ((zf3) other).A == A;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(A);
    }

    @Override
    public String toString() {
        return String.valueOf(A & 0xFF);
    }
}
