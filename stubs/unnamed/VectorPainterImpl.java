/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorPainter under the name the code uses
 * (see mr4).
 */
package unnamed;

public final class VectorPainterImpl extends mr4 {

    public VectorPainterImpl(Object imageVector) {
        super(imageVector);
    }
}
