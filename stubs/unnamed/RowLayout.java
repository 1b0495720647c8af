/*
 * Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name some files use.
 */
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
