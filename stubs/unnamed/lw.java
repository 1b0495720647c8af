/*
 * Stand-in for androidx.compose.ui.BiasAlignment.Vertical: vertical alignment by a bias from -1
 * (top) to 1 (bottom). It is every name the code uses for Alignment.Vertical.
 */
package unnamed;

public final class lw implements VerticalAlign, VerticalAlignment, Alignment1DHorizontal, VerticalValue, AxisAlignment {
    public final float bias;

    public lw(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lw && ((lw) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ')';
    }
}
