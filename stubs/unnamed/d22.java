/*
 * Stand-in for the x and y of androidx.compose.ui.geometry.Offset (a packed pair of floats)
 * under the holder name the code uses.
 */
package unnamed;

public final class d22 {
    private d22() {
    }

    /** Offset.x: the float in the high 32 bits. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.y: the float in the low 32 bits. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
