/*
 * Stand-in for androidx.compose.ui.geometry.RectKt (Rect(offset, size)) under the name the code
 * uses.
 */
package unnamed;

public final class RectFactory {

    private RectFactory() {
    }

    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float x = OffsetBits.getX(offset);
        float y = OffsetBits.getY(offset);
        return new FloatRect(x, y, x + PackedSize.width(size), y + PackedSize.height(size));
    }
}
