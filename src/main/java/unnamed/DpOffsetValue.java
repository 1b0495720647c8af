package unnamed;

/**
 * Two Dp values packed into one long: the upper 32 bits hold the float bits of the first
 * value, the lower 32 bits those of the second.
 */
public final class DpOffsetValue {

    public final long packedValue;

    public DpOffsetValue(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpOffsetValue) {
            long j = ((DpOffsetValue) obj).packedValue;
            return this.packedValue == j;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // The hash uses only the packed bits, matching equals.
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // Only this exact packed value prints as "DpOffset.Unspecified"; every other value prints
        // both halves.
        long j2 = (long) 9205357640488583168L;
        if (j != j2) {
            // The shift and int cast keep the upper 32 bits, and the mask keeps the lower 32 bits.
            float intBits = Float.intBitsToFloat((int) (j >> 32));
            float intBits2 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
            return "(" + DpFormat.format(intBits) + ", " + DpFormat.format(intBits2) + ")";
        }
        return "DpOffset.Unspecified";
    }
}
