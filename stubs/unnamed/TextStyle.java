/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses: what a text looks
 * like (colour, size, weight, family, alignment, decoration). Unset values are 16 for colours
 * (Color.Unspecified), 0 for TextUnit sizes, null for objects and 0 for the alignment. The other
 * names the code gives the class (f93, e14, se4, TextStyle2, TextStyleSpec, TextStyling,
 * TextAppearance, StyleScope, AppInfo) extend it in one chain; styles are built as AppInfo, the
 * last, so a style answers every name.
 */
package unnamed;

import java.util.Objects;

public class TextStyle {

    /** TextStyle.Default: nothing set. */
    public static final AppInfo DEFAULT = new AppInfo(ColorBits.UNSPECIFIED, 0L, null, null, null, 0L, null, 0, 0L);

    /** Packed colour, 16 when unset. */
    public final long color;

    /** Font size as a packed TextUnit, 0 when unset. */
    public final long fontSize;

    public final xf1 fontWeight;

    /** Boxed FontStyle (normal or italic), null when unset. */
    public final Object fontStyle;

    public final we1 fontFamily;

    /** Letter spacing as a packed TextUnit, 0 when unset. */
    public final long letterSpacing;

    /** TextDecoration (sb4), null when unset. */
    public final Object textDecoration;

    /** TextAlign code (see TextAlignment), 0 when unset. */
    public final int textAlign;

    /** Line height as a packed TextUnit, 0 when unset. */
    public final long lineHeight;

    public TextStyle(long color, long fontSize, xf1 fontWeight, Object fontStyle, we1 fontFamily,
                     long letterSpacing, Object textDecoration, int textAlign, long lineHeight) {
        this.color = color == 0L ? ColorBits.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A style of the given size in sp and weight, the rest unset. */
    public static AppInfo sized(float sp, int weight, float lineHeightSp) {
        return new AppInfo(ColorBits.UNSPECIFIED, sp(sp), new xf1(weight), null, null, 0L, null, 0, sp(lineHeightSp));
    }

    /** TextUnit of the given sp value. */
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit(value, type): the unit type (0 unspecified, 1 << 32 sp, 2 << 32 em) with the value's bits. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextStyle.merge(other): the values other sets replace this style's. */
    public AppInfo merge(TextStyle other) {
        if (other == null) {
            return copy(ColorBits.UNSPECIFIED, 0L, null, null, 0L, 0L, null);
        }
        return new AppInfo(
                ColorBits.isSpecified(other.color) ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != 0L ? other.lineHeight : lineHeight);
    }

    /** TextStyle.copy: the given values (where set) replace this style's. */
    public AppInfo copy(long color, long fontSize, xf1 fontWeight, we1 fontFamily, long letterSpacing,
                        long lineHeight, Object align) {
        int alignCode = TextAlignment.codeOf(align);
        return new AppInfo(
                ColorBits.isSpecified(color) ? color : this.color,
                fontSize != 0L ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight,
                fontStyle,
                fontFamily != null ? fontFamily : this.fontFamily,
                letterSpacing != 0L ? letterSpacing : this.letterSpacing,
                textDecoration,
                alignCode != 0 ? alignCode : textAlign,
                lineHeight != 0L ? lineHeight : this.lineHeight);
    }

    /** The style a Text call draws with: this style merged with the call's own values. */
    public AppInfo withTextParams(long color, long fontSize, Object fontStyle, xf1 fontWeight, long letterSpacing,
                                  Object textDecoration, int textAlign, long lineHeight) {
        return new AppInfo(
                ColorBits.isSpecified(color) ? color : this.color,
                fontSize != 0L ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight,
                fontStyle != null ? fontStyle : this.fontStyle,
                fontFamily,
                letterSpacing != 0L ? letterSpacing : this.letterSpacing,
                textDecoration != null ? textDecoration : this.textDecoration,
                textAlign != 0 ? textAlign : this.textAlign,
                lineHeight != 0L ? lineHeight : this.lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontStyle, o.fontStyle) && Objects.equals(fontFamily, o.fontFamily)
                && letterSpacing == o.letterSpacing && Objects.equals(textDecoration, o.textDecoration)
                && textAlign == o.textAlign && lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorBits.asString(color) + ", fontSize=" + Float.intBitsToFloat((int) fontSize)
                + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ", textAlign=" + textAlign + ")";
    }
}
