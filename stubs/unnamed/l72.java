/*
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope/ColumnScope
 * weight(weight, fill).
 */
package unnamed;

/**
 * Unlike the Compose element, this stub creates no layout node and only holds weight and fill.
 */
public final class l72 implements NodeElement {
    public final float weight;
    public final boolean fill;

    public l72(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l72 && ((l72) other).weight == weight && ((l72) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
