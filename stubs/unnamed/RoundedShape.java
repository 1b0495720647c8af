/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a shape whose four corners
 * are rounded by the same size in dp (50 percent for CircleShape).
 */
package unnamed;

public final class RoundedShape implements BorderShape {
    /** Corner size in dp, or a percentage of the shorter side when percent is set. */
    public final float size;
    public final boolean percent;

    public RoundedShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).size == size && ((RoundedShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%)" : ".dp)");
    }
}
