/*
 * Stand-in for the boxed androidx.compose.ui.graphics.Color value class and its companion
 * constants under the name the code uses.
 */
package unnamed;

public final class jf0 {

    /** Color.White. */
    public static final long c = ColorBits.fromArgb(0xFFFFFFFF);

    /** Color.Unspecified. */
    public static final long g = ColorBits.UNSPECIFIED;

    /** The packed colour. */
    public final long a;

    public jf0(long a) {
        this.a = a;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorBits.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jf0 && ((jf0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ColorBits.asString(a);
    }
}
