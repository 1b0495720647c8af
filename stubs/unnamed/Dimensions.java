/*
 * Stand-in for Dp.equals-impl0 of androidx.compose.ui.unit.Dp under the name the code uses.
 */
package unnamed;

public final class Dimensions {

    private Dimensions() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
