/*
 * Holds a static me4 built from one packed color and that same color at 0.4 via jf0.b.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final me4 DEFAULT_COLORS;

    static {
        long color = ColorUtils.F(4282550004L);
        DEFAULT_COLORS = new me4(color, jf0.b(0.4f, color));
    }
}
