/*
 * Stand-in for androidx.compose.ui.geometry.Offset under the name the code uses: the boxed value
 * handed to tap callbacks, and the getX-impl/getY-impl statics.
 */
package unnamed;

public class PackedOffset extends TapEvent {

    public PackedOffset(long packed) {
        super(packed);
    }

    public static float getX(long offset) {
        return OffsetBits.getX(offset);
    }

    public static float getY(long offset) {
        return OffsetBits.getY(offset);
    }
}
