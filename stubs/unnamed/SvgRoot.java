/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name the code uses:
 * the canvas, size (packed Size) and transform a draw scope draws with, and the graphics layer it
 * draws in (layerHolder).
 */
package unnamed;

public final class SvgRoot {

    public CanvasWrap canvas = new CanvasHolder();

    /** The size drawn in (packed Size). */
    public long sizeValue;

    /** The DrawTransform (a CanvasTransform). */
    public final Object transform = new CanvasTransform(this);

    /** The graphics layer drawn in (a RenderLayer), or null. */
    public Object layerHolder;

    /** DrawContext(); the byte is a default-argument marker. */
    public SvgRoot(byte marker) {
    }

    public long size() {
        return sizeValue;
    }

    public void setSize(long size) {
        sizeValue = size;
    }

    public CanvasWrap canvas() {
        return canvas;
    }

    public CanvasWrap getCanvas() {
        return canvas;
    }
}
