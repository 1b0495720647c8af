/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses (see TextStyle).
 */
package unnamed;

public class se4 extends e14 {

    public se4(long color, long fontSize, xf1 fontWeight, Object fontStyle, we1 fontFamily,
              long letterSpacing, Object textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }

    /** TextStyle.copy\$default with the values the callers pass (unset ones keep this style's). */
    public static se4 a(se4 style, long color, long fontSize, xf1 fontWeight, we1 fontFamily, long letterSpacing,
                        long lineHeight, Object textAlign, int mask) {
        return style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    /** TextStyle.merge(other). */
    public final se4 d(se4 other) {
        return merge(other);
    }
}
