/*
 * Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt under the name the code uses.
 */
package unnamed;

import android.graphics.Rect;

public final class RectConverters {

    private RectConverters() {
    }

    public static Rect toAndroidRect(PixelRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
