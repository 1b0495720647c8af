/*
 * Stand-in for androidx.compose.ui.geometry.Rect under the name the code uses.
 */
package unnamed;

public class BoundsRect extends Bounds {

    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
