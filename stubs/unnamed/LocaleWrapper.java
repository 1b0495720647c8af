/*
 * Stand-in for androidx.compose.ui.text.intl.Locale under the name the code uses: a platform
 * Locale.
 */
package unnamed;

/**
 * Equality compares the platform Locales, where Compose's Locale compares their language tags.
 */
public final class LocaleWrapper {

    public final java.util.Locale platformLocale;

    public LocaleWrapper(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public String toLanguageTag() {
        return platformLocale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleWrapper && ((LocaleWrapper) other).platformLocale.equals(platformLocale);
    }

    @Override
    public int hashCode() {
        return platformLocale.hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
