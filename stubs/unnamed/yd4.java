/*
 * Stand-in for androidx.compose.material3.TextKt under the shortened name the code uses: a is
 * LocalTextStyle, b Text(String ...), c Text(AnnotatedString ...) (see TextKt).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class yd4 {

    /** LocalTextStyle; TextStyle.Default unless provided. */
    public static final s21 a = new s21((Function0<Object>) () -> TextStyle.DEFAULT, (byte) 0);

    private yd4() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         long letterSpacing, Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
                         int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decorationOrAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style): the plain text is recorded.
     */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Object onTextLayout, Object style, Object composer, int changed) {
        String plain = text instanceof qj ? ((qj) text).a : String.valueOf(text);
        TextKt.Text(plain, modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, 0, 0);
    }
}
