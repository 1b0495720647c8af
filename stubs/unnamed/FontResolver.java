/*
 * Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the name the code uses:
 * the font family resolver of LocalFontFamilyResolver. Text is not laid out here, so it keeps its
 * platform loader and weight interceptor.
 */
package unnamed;

public final class FontResolver implements MeasureConfig, zx0 {

    /** The platform font loader. */
    public final Object platformFontLoader;

    public final FontWeightInterceptor interceptor;

    public FontResolver(Object platformFontLoader, FontWeightInterceptor interceptor) {
        this.platformFontLoader = platformFontLoader;
        this.interceptor = interceptor;
    }
}
