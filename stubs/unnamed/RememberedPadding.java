/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name some files use.
 */
package unnamed;

public final class RememberedPadding {
    public static ColumnMeasurePolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
