/*
 * Interprets a long that holds a float's bits in its low 32 bits and a unit index in bits 32 to
 * 39. unitTypeOf maps that index through UNIT_TYPES, floatValue recovers the float, and
 * toDisplayString joins the two into text. An instance wraps one packed long and compares it bit
 * for bit.
 */
package unnamed;

public final class TextUnit {
    public static final j93[] UNIT_TYPES;
    public static final long UNSPECIFIED;
    public final long packedValue;

    static {
        // The entries are built from indices 0, 1 and 2 shifted left by 32, which are the same
        // three numbers toDisplayString tests against.
        UNIT_TYPES = new j93[] { new j93(0L), new j93(4294967296L), new j93(8589934592L) };
        UNSPECIFIED = TextStyle.pack(Float.NaN, 0L);
    }

    public TextUnit(final long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsRaw(final long n, final long n2) {
        return n == n2;
    }

    public static final long unitTypeOf(final long n) {
        // Only indices 0 to 2 exist. Bits 32 to 39 holding 3 or more make the array access throw
        // ArrayIndexOutOfBoundsException.
        return TextUnit.UNIT_TYPES[(int)((0xFF00000000L & n) >>> 32)].a;
    }

    public static final float floatValue(final long n) {
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof TextUnit)) {
            return false;
        }
        final long otherValue = ((TextUnit)o).packedValue;
        if (this.packedValue != otherValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }

    /**
     * For example, 0x13F800000 has index 1 and low bits 0x3F800000, which is 1.0f, so it prints as
     * 1.0.sp. A value with index 2 prints with .em.
     */
    public static String toDisplayString(final long n) {
        final long unitType = unitTypeOf(n);
        if (j93.a(unitType, 0L)) {
            return "Unspecified";
        }
        if (j93.a(unitType, 4294967296L)) {
            return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) + ".sp";
        }
        if (j93.a(unitType, 8589934592L)) {
            return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) + ".em";
        }
        return "Invalid";
    }
}
