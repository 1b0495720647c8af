/*
 * Stand-in for androidx.compose.ui.graphics.Path (addRoundRect) under the name the code uses.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {

    private PathWrapper() {
    }

    /** Path.addRoundRect(roundRect). */
    public static void setPathData(PathHolder path, StrokeStyle.RoundRect roundRect) {
        float[] radii = {
            OffsetBits.getX(roundRect.topLeftRadius), OffsetBits.getY(roundRect.topLeftRadius),
            OffsetBits.getX(roundRect.topRightRadius), OffsetBits.getY(roundRect.topRightRadius),
            OffsetBits.getX(roundRect.bottomRightRadius), OffsetBits.getY(roundRect.bottomRightRadius),
            OffsetBits.getX(roundRect.bottomLeftRadius), OffsetBits.getY(roundRect.bottomLeftRadius)
        };
        path.path.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), radii,
                Path.Direction.CCW);
    }
}
