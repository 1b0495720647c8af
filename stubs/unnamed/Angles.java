/*
 * Stand-in for Offset.getX-impl/getY-impl of androidx.compose.ui.geometry.Offset under the name
 * the code uses.
 */
package unnamed;

public final class Angles {

    private Angles() {
    }

    public static float deltaX(long offset) {
        return OffsetBits.getX(offset);
    }

    public static float deltaY(long offset) {
        return OffsetBits.getY(offset);
    }
}
