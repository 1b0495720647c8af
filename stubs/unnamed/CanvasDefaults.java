/*
 * Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the name the code uses:
 * EmptyCanvas, the platform canvas a Compose canvas holds before it gets one.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {

    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasDefaults() {
    }
}
