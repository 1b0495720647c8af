/*
 * Stand-in for the boxed androidx.compose.ui.geometry.Offset value class under the name the code
 * uses. The boxed offsets of other files (TapEvent, PackedOffset, DelayMillis) extend it.
 */
package unnamed;

public class kv2 {

    /** Packed offset: x float bits in the high 32 bits, y in the low 32 bits. */
    public final long a;

    public kv2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kv2 && ((kv2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return OffsetUtil.offsetToString(a);
    }
}
