/*
 * Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name some files use.
 */
package unnamed;

public final class RowPolicies {
    /**
     * Ignores composer and changed, unlike rowMeasurePolicy, which remembers.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
