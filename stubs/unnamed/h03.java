/*
 * Stand-in for androidx.compose.ui.graphics.painter.Painter under the shortened name the code
 * uses: something an Image shows. Nothing is drawn; a painter says what it shows (toString). The
 * other names of the class (PainterBase, mr4, VectorPainterImpl, kx, kt, BitmapPainterImpl)
 * extend it.
 */
package unnamed;

public abstract class h03 {

    /** The intrinsic size (packed Size), or Size.Unspecified. */
    public abstract long intrinsicSize();
}
