/*
 * Stand-in for androidx.compose.ui.text.intl.PlatformLocaleKt under the name the code uses: the
 * platform locale delegate.
 */
package unnamed;

public final class LocaleState {

    public static final LocaleCache cache = new LocaleCache();

    private LocaleState() {
    }
}
