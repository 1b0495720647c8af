/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorPainter under the shortened name the
 * code uses: a painter of an ImageVector. VectorPainterImpl, the other name, extends it.
 */
package unnamed;

public class mr4 extends PainterBase {

    /** The image vector shown. */
    public final Object imageVector;

    public mr4(Object imageVector) {
        this.imageVector = imageVector;
    }

    @Override
    public long intrinsicSize() {
        return PackedSize.UNSPECIFIED;
    }

    @Override
    public String toString() {
        return String.valueOf(imageVector);
    }
}
