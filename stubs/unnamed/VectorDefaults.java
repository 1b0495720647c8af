/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name the code uses:
 * DefaultFillType (NonZero, 0).
 */
package unnamed;

public final class VectorDefaults {

    /** DefaultFillType: PathFillType.NonZero. */
    public static final int baseValue = 0;

    private VectorDefaults() {
    }
}
