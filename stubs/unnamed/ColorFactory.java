/*
 * Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb: Int)) under the name the code
 * uses.
 */
package unnamed;

public final class ColorFactory {

    private ColorFactory() {
    }

    public static long colorOf(int argb) {
        return ColorBits.fromArgb(argb);
    }
}
