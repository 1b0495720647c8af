/*
 * Stand-in for the boxed androidx.compose.ui.geometry.Size value class under the name the code
 * uses: width float bits in the high 32 bits, height in the low 32 bits.
 */
package unnamed;

public class PackedSize {

    /** Size.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The packed size. */
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == UNSPECIFIED ? "Size.Unspecified" : "Size(" + width(value) + ", " + height(value) + ")";
    }
}
