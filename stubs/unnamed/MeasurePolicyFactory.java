/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (remembered Column policy) under the name some files use.
 */
package unnamed;

/**
 * Builds a new policy on every call and ignores composer and changed, unlike Compose, which
 * remembers one.
 */
public final class MeasurePolicyFactory {
    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
