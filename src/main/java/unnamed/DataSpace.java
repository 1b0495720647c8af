/*
 * Immutable value of three byte codes (standard, transfer and range) with ready-made constants and
 * value-based equals and hashCode.
 */
package unnamed;

public final class DataSpace {
    public final byte range;
    public final byte standard;
    public final byte transfer;
    public static final DataSpace UNSPECIFIED = new DataSpace(0, 0, 0);
    public static final DataSpace STANDARD_A = new DataSpace(1, 3, 2);
    public static final DataSpace STANDARD_B = new DataSpace(1, 3, 1);
    public static final DataSpace STANDARD_C = new DataSpace(6, 7, 1);
    public static final DataSpace STANDARD_D = new DataSpace(6, 6, 1);

    /**
     * Arguments come in the order standard, transfer, range, which differs from the field order.
     * For example, STANDARD_C has standard 6, transfer 7 and range 1.
     */
    public DataSpace(int i, int i2, int i3) {
        this.standard = (byte) i;
        this.transfer = (byte) i2;
        this.range = (byte) i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DataSpace) {
            DataSpace dataSpace = (DataSpace) obj;
            if (this.standard == dataSpace.standard
                    && this.transfer == dataSpace.transfer
                    && this.range == dataSpace.range) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with the multiplier 1000003, wrapping on int overflow. It matches
        // equals because both use exactly these fields.
        return ((((this.standard ^ 1000003) * 1000003) ^ this.transfer) * 1000003) ^ this.range;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoEncoderDataSpace{standard=");
        sb.append((int) this.standard);
        sb.append(", transfer=");
        sb.append((int) this.transfer);
        sb.append(", range=");
        return StringBuilders.finish(sb, this.range, "}");
    }
}
