/*
 * Stand-in for members of the androidx.compose.ui.graphics.Color value class under the holder
 * name the code uses: convert (a), blue (e) and green (g).
 */
package unnamed;

public final class v50 {
    private v50() {
    }

    /** Color.convert(colorSpace). */
    public static long a(long color, ColorSpaceModel target) {
        return ColorBits.convert(color, target);
    }

    /** Color.blue: in Lab, the b component. */
    public static float e(long color) {
        return ColorBits.blue(color);
    }

    /** Color.green: in Lab, the a component. */
    public static float g(long color) {
        return ColorBits.green(color);
    }
}
