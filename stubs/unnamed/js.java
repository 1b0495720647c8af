/*
 * Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: horizontal alignment by a bias from
 * -1 (start) to 1 (end). It is every name the code uses for Alignment.Horizontal.
 */
package unnamed;

public final class js implements HorizontalAlign, HorizontalAlignment, ColumnAlignment, AlignSpec, HorizontalValue, AxisAlignment {
    public final float bias;
    /** Value given to the Object constructor (used by SchedulerHolder as an identity token). */
    public final Object value;

    public js(float bias) {
        this.bias = bias;
        this.value = null;
    }

    public js(Object value) {
        this.bias = 0.0F;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof js && ((js) other).bias == bias && java.util.Objects.equals(((js) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias) * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
