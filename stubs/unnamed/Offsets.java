/*
 * Stand-in for androidx.compose.ui.geometry.OffsetKt (Offset(x, y)) under the name the code uses:
 * x in the high 32 bits, y in the low 32 bits, as raw float bits.
 */
package unnamed;

public final class Offsets {

    private Offsets() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
