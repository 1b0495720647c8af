/*
 * Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the name the code uses
 * (see kx).
 */
package unnamed;

public final class BitmapPainterImpl extends kt {

    public BitmapPainterImpl(BitmapImage image, long srcSize) {
        super(image, srcSize);
    }
}
