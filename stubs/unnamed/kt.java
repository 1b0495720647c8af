/*
 * Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the shortened name the
 * code uses (see kx).
 */
package unnamed;

public class kt extends kx {

    public kt(BitmapImage image, long srcSize) {
        super(image, srcSize);
    }
}
