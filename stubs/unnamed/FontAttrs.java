/*
 * Stand-in for the styleable arrays androidx.core.R.styleable.FontFamily and FontFamilyFont under
 * the name the code uses, made of the framework's attributes. FAMILY: authority, certificates,
 * fetch strategy, fetch timeout, package, query, system font family. FONT: font, weight, style,
 * ttc index, variation settings, then the same attributes at 5 (font), 6 (style), 7 (variation
 * settings), 8 (weight) and 9 (ttc index). The framework has no fetch strategy or timeout
 * attribute, so those slots hold 0 and read as absent (the caller's defaults apply).
 */
package unnamed;

public final class FontAttrs {
    public static final int[] FAMILY = {
            android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts,
            0, 0,
            android.R.attr.fontProviderPackage, android.R.attr.fontProviderQuery,
            android.R.attr.fontProviderSystemFontFamily};
    public static final int[] FONT = {
            android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
            android.R.attr.font, android.R.attr.fontStyle, android.R.attr.fontVariationSettings,
            android.R.attr.fontWeight, android.R.attr.ttcIndex};

    private FontAttrs() {
    }
}
