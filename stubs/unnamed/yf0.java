/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (short name).
 */
package unnamed;

/**
 * Composer and changed are ignored and each call builds a new policy, where Compose remembers one.
 */
public final class yf0 {
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
