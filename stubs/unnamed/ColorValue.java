/*
 * Stand-in for the boxed androidx.compose.ui.graphics.Color value class under the name the code
 * uses.
 */
package unnamed;

public final class ColorValue {

    public static final int STABILITY = 0;

    /** The packed colour (see ColorBits). */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static float alpha(long color) {
        return ColorBits.alpha(color);
    }

    public static String asString(long color) {
        return ColorBits.asString(color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorBits.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * Color.Unspecified prints as fixed text through ColorBits.asString, unlike Compose's
     * Color.toString.
     */
    @Override
    public String toString() {
        return ColorBits.asString(value);
    }
}
