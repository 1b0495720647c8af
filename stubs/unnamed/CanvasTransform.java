/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name the code uses:
 * transforms the canvas of a draw context.
 */
package unnamed;

public final class CanvasTransform {

    public final SvgRoot context;

    public CanvasTransform(SvgRoot context) {
        this.context = context;
    }

    /** translate(left, top); the third argument is unused. */
    public void translate(float dx, float dy, long unused) {
        context.canvas.translate(dx, dy);
    }
}
