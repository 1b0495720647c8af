/*
 * Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (short name).
 */
package unnamed;

public final class nh3 {
    /**
     * Builds a new policy each call and ignores composer, whereas Compose remembers it.
     */
    public static RowMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
