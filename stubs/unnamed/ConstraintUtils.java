/*
 * Stand-in for androidx.compose.ui.unit.Constraints (getMinWidth/getMinHeight-impl and
 * copy$default) under the name the code uses.
 */
package unnamed;

public final class ConstraintUtils {

    private ConstraintUtils() {
    }

    public static int widthOf(long constraints) {
        return ConstraintsMath.minWidth(constraints);
    }

    public static int heightOf(long constraints) {
        return ConstraintsMath.minHeight(constraints);
    }

    /**
     * Constraints.copy with defaults: mask bit 1 keeps minWidth, 2 maxWidth, 4 minHeight and 8
     * maxHeight from the original.
     */
    public static long copyWith(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int minW = (mask & 1) != 0 ? ConstraintsMath.minWidth(constraints) : minWidth;
        int maxW = (mask & 2) != 0 ? ConstraintsMath.maxWidth(constraints) : maxWidth;
        int minH = (mask & 4) != 0 ? ConstraintsMath.minHeight(constraints) : minHeight;
        int maxH = (mask & 8) != 0 ? ConstraintsMath.maxHeight(constraints) : maxHeight;
        return MiscUtils.createConstraints(minW, maxW, minH, maxH);
    }
}
