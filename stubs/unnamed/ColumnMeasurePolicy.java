/*
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (and RowMeasurePolicy when
 * row is set): children stacked along the main axis with an arrangement, aligned across it. A
 * plain value; it is every name the code uses for a Column measure policy.
 */
package unnamed;

import java.util.List;

public class ColumnMeasurePolicy implements MeasurePolicy, ColumnPolicy, StateChanger, m60, ag0 {
    /** The main-axis arrangement (an hl). */
    public final Object arrangement;
    /** The cross-axis alignment (js for a column, lw for a row). */
    public final Object alignment;
    public final boolean row;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this(arrangement, alignment, false);
    }

    ColumnMeasurePolicy(Object arrangement, Object alignment, boolean row) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.row = row;
    }

    /**
     * Measures each child with the incoming constraints; the layout is as long as the children
     * together (plus spacedBy gaps, taken as pixels) and as thick as the thickest child, and never
     * smaller than the constraints' minimum.
     */
    @Override
    public final MeasureResult measure(MapEffectFactory scope, List measurables, long constraints) {
        int main = 0;
        int cross = 0;
        float gap = arrangement instanceof hl ? ((hl) arrangement).spacing : 0.0F;
        for (int i = 0; i < measurables.size(); i++) {
            Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
            main += (row ? placeable.width : placeable.height) + (i > 0 ? Math.round(gap) : 0);
            cross = Math.max(cross, row ? placeable.height : placeable.width);
        }
        int width = Math.max(ConstraintUtils.widthOf(constraints), row ? main : cross);
        int height = Math.max(ConstraintUtils.heightOf(constraints), row ? cross : main);
        return scope.create(width, height, java.util.Collections.emptyMap(), null);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy that = (ColumnMeasurePolicy) other;
        return row == that.row && java.util.Objects.equals(arrangement, that.arrangement)
                && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(arrangement, alignment, row);
    }

    @Override
    public final String toString() {
        return (row ? "RowMeasurePolicy(" : "ColumnMeasurePolicy(") + arrangement + ", " + alignment + ')';
    }
}
