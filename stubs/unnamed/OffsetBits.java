/*
 * Stand-in for Offset.getX-impl/getY-impl of androidx.compose.ui.geometry.Offset under the name
 * the code uses.
 */
package unnamed;

public final class OffsetBits {

    private OffsetBits() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
