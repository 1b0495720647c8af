/*
 * Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas) under the name the code uses:
 * drawing calls handed to an android.graphics.Canvas. The other names of the class (DrawCanvas,
 * CanvasHolder) extend it; canvases are built as CanvasHolder.
 */
package unnamed;

import android.graphics.Canvas;

public class CanvasWrap {

    /** The platform canvas drawn on. */
    public Canvas canvas = CanvasDefaults.EMPTY_CANVAS;

    public final void save() {
        canvas.save();
    }

    public final void restoreSave() {
        canvas.restore();
    }

    /** enableZ: nothing to do on a software canvas. */
    public final void beginLayer() {
    }

    /** disableZ. */
    public final void endLayer() {
    }

    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public final void clipPath(PathHolder path) {
        canvas.clipPath(path.path);
    }

    /** clipRect(rect). */
    public static void clipRectangle(CanvasWrap canvas, Bounds rect) {
        canvas.canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
