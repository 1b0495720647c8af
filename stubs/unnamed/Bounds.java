/*
 * Stand-in for androidx.compose.ui.geometry.Rect under the name the code uses. The other names of
 * the class (BoundsRect, FloatRect) extend it; rects are built as FloatRect.
 */
package unnamed;

public class Bounds {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** Rect.translate(offset): the rect moved by the packed offset. */
    public FloatRect translate(long offset) {
        float dx = OffsetBits.getX(offset);
        float dy = OffsetBits.getY(offset);
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Rect.intersect: the overlap of the two rects (empty or inverted when they do not overlap). */
    public Bounds intersect(Bounds other) {
        return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds o = (Bounds) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
