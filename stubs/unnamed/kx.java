/*
 * Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the shortened name the
 * code uses: a painter of an ImageBitmap at its size. kt and BitmapPainterImpl, the other names,
 * extend it.
 */
package unnamed;

public class kx extends PainterBase {

    public final BitmapImage image;

    /** Source size (packed IntSize: width high, height low). */
    public final long srcSize;

    /** Filter quality (0 none, 1 low, 2 medium, 3 high). */
    public int g = 1;

    public kx(BitmapImage image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public long intrinsicSize() {
        return SizeUtils.toSize(srcSize);
    }

    @Override
    public String toString() {
        return "image " + (int) (srcSize >> 32) + "x" + (int) srcSize;
    }
}
