/*
 * Stand-in for androidx.compose.ui.graphics.Outline.Rounded under the name the code uses;
 * RoundRect is androidx.compose.ui.geometry.RoundRect (corner radii packed as x/y float bits).
 */
package unnamed;

public final class StrokeStyle extends OutlineShape {

    public final RoundRect roundRect;

    public StrokeStyle(RoundRect roundRect) {
        this.roundRect = roundRect;
    }

    /** A rectangle with rounded corners. */
    public static final class RoundRect {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public final long topLeftRadius;
        public final long topRightRadius;
        public final long bottomRightRadius;
        public final long bottomLeftRadius;

        public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
                         long bottomRightRadius, long bottomLeftRadius) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.topLeftRadius = topLeftRadius;
            this.topRightRadius = topRightRadius;
            this.bottomRightRadius = bottomRightRadius;
            this.bottomLeftRadius = bottomLeftRadius;
        }
    }
}
