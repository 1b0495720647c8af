/*
 * Stand-in for Color.copy(alpha) of androidx.compose.ui.graphics.Color under the name the code
 * uses.
 */
package unnamed;

public final class ColorMath {

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorBits.withAlpha(alpha, color);
    }
}
