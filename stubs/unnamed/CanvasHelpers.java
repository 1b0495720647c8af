/*
 * Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (Canvas.nativeCanvas) under
 * the name the code uses.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasHelpers {

    private CanvasHelpers() {
    }

    public static Canvas getNativeCanvas(CanvasWrap canvas) {
        return canvas.canvas;
    }
}
