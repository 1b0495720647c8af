/*
 * Stand-in for androidx.compose.ui.text.SpanStyle under the shortened name the code uses: the
 * style of a range of text (colour, size, weight, decoration...).
 */
package unnamed;

import java.util.Objects;

public final class t04 {

    public final long color;
    public final long fontSize;
    public final xf1 fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    /**
     * fontSynthesis, fontFeatureSettings, baselineShift, textGeometricTransform and localeList are
     * dropped and mask ignored; Compose keeps them and applies mask defaults.
     */
    public t04(long color, long fontSize, xf1 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
               String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
               Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // Here and for background a colour of 0 becomes Unspecified; in Compose 0 is Transparent.
        this.color = color == 0L ? ColorBits.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background == 0L ? ColorBits.UNSPECIFIED : background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t04)) {
            return false;
        }
        t04 o = (t04) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontStyle, o.fontStyle) && Objects.equals(fontFamily, o.fontFamily)
                && letterSpacing == o.letterSpacing && background == o.background
                && Objects.equals(textDecoration, o.textDecoration) && Objects.equals(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + ColorBits.asString(color) + ", fontWeight=" + fontWeight + ", textDecoration="
                + textDecoration + ")";
    }
}
