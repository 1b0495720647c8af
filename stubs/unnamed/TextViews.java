/*
 * Stand-in for androidx.compose.material3.TextKt (material3 Text) under the name the code uses;
 * see TextKt.
 */
package unnamed;

public final class TextViews {

    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         long letterSpacing, Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
                         int defaults) {
        // softWrap is ignored downstream: TextKt.Text always wraps, unlike material3 Text.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decorationOrAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
