/*
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children side by side with a
 * horizontal arrangement, aligned vertically. It is every name the code uses for a Row measure
 * policy.
 */
package unnamed;

public final class RowMeasurePolicy extends ColumnMeasurePolicy implements RowPolicy, Layout, oh3 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment, true);
    }
}
