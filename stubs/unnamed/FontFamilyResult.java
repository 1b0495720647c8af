/*
 * Stand-in for FontResourcesParserCompat.ProviderResourceEntry under the name the code uses: a
 * font family fetched from a downloadable-font provider.
 */
package unnamed;

public final class FontFamilyResult implements FontResult {
    public final AccountService request;
    /** FETCH_STRATEGY_BLOCKING (0) or FETCH_STRATEGY_ASYNC (1). */
    public final int fetchStrategy;
    public final int timeoutMillis;
    /** A system font family to use instead, or null. */
    public final String systemFontFamilyName;

    public FontFamilyResult(AccountService request, int fetchStrategy, int timeoutMillis, String systemFontFamilyName) {
        this.request = request;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMillis = timeoutMillis;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
