/*
 * Stand-in for androidx.compose.ui.text.TextStyleKt (resolveDefaults) under the name the code
 * uses: a text style with every unset value given its default (black, 14 sp, normal weight,
 * start alignment).
 */
package unnamed;

public final class StyleFunctions {

    private StyleFunctions() {
    }

    public static AppInfo resolve(TextStyle style) {
        return new AppInfo(
                ColorBits.isSpecified(style.color) ? style.color : ColorBits.fromArgb(0xFF000000),
                style.fontSize != 0L ? style.fontSize : TextStyle.sp(14.0f),
                style.fontWeight != null ? style.fontWeight : xf1.A,
                style.fontStyle,
                style.fontFamily != null ? style.fontFamily : we1.A,
                style.letterSpacing != 0L ? style.letterSpacing : TextStyle.sp(0.0f),
                style.textDecoration != null ? style.textDecoration : sb4.a,
                style.textAlign != 0 ? style.textAlign : 5,
                style.lineHeight);
    }
}
