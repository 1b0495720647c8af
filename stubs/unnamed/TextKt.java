/*
 * Stand-in for androidx.compose.material3.TextKt under the name the code uses: Text(text,
 * modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration or textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
 * defaults). The text is recorded in the node tree (a BasicText element holding the string and
 * the style it is drawn with). Arguments left at 0 or null take their defaults: the style from
 * LocalTextStyle, the colour from the style or LocalContentColor.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

public final class TextKt {

    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
                            int defaults) {
        Composer c = (Composer) composer;
        AppInfo resolved = resolveStyle(c, style, color, fontSize, fontStyle, fontWeight, letterSpacing,
                decorationOrAlign, lineHeight);
        UiModifier element = new TextStringSimpleElement(text == null ? "" : text, resolved, null,
                overflow == 0 ? 1 : overflow, true, maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                minLines <= 0 ? 1 : minLines);
        Widgets.node(c, modifier, element, null, null);
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
                            int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decorationOrAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
                            int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decorationOrAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The style a Text draws with: style (or LocalTextStyle) merged with the call's own values; an
     * unset colour comes from the style, else from LocalContentColor.
     */
    public static AppInfo resolveStyle(Composer c, Object style, long color, long fontSize, Object fontStyle,
                                       Object fontWeight, long letterSpacing, Object decorationOrAlign, long lineHeight) {
        TextStyle base = style instanceof TextStyle ? (TextStyle) style : (TextStyle) c.consume(yd4.a);
        long textColor = color;
        if (!ColorBits.isSpecified(textColor)) {
            textColor = ColorBits.isSpecified(base.color) ? base.color : ContentColorLocal.current(c);
        }
        Object decoration = decorationOrAlign instanceof TextAlignment ? null : decorationOrAlign;
        return base.withTextParams(textColor, fontSize, fontStyle, fontWeight instanceof xf1 ? (xf1) fontWeight : null,
                letterSpacing, decoration, TextAlignment.codeOf(decorationOrAlign), lineHeight);
    }
}
