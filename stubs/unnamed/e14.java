/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses (see TextStyle).
 */
package unnamed;

public class e14 extends f93 {

    public e14(long color, long fontSize, xf1 fontWeight, Object fontStyle, we1 fontFamily,
              long letterSpacing, Object textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }
}
