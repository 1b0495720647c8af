/*
 * Stand-in for Dp.equals-impl0 and Dp.toString-impl of androidx.compose.ui.unit.Dp under the name
 * the code uses.
 */
package unnamed;

public final class DpUtil {

    private DpUtil() {
    }

    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String dpToString(float dp) {
        return DpFormat.format(dp);
    }
}
