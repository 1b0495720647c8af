/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the name SettingsScreenKt uses:
 * fillMaxSize(), fillMaxWidth() and size(dp).
 */
package unnamed;

public final class Tokens {
    public static final androidx.compose.foundation.layout.FillElement fullSize = androidx.compose.foundation.layout.c.b;
    public static final androidx.compose.foundation.layout.FillElement fullWidth = androidx.compose.foundation.layout.c.a;

    public static UiModifier size(Object modifier, float size) {
        return androidx.compose.foundation.layout.c.h(modifier, size);
    }
}
