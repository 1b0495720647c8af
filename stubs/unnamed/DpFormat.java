/*
 * Stand-in for Dp.toString-impl of androidx.compose.ui.unit.Dp under the name the code uses.
 */
package unnamed;

public final class DpFormat {

    private DpFormat() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
