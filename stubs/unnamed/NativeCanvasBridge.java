/*
 * Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (Canvas.nativeCanvas) under
 * the name the code uses.
 */
package unnamed;

import android.graphics.Canvas;

public final class NativeCanvasBridge {

    private NativeCanvasBridge() {
    }

    public static Canvas nativeCanvas(CanvasWrap canvas) {
        return canvas.canvas;
    }
}
