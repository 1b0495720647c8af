/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name some files use.
 */
package unnamed;

public final class Columns {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
