/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the name the code
 * uses; the same local as ColorsLocalKey.
 */
package unnamed;

public final class SettingsKey {

    public static final LocalKey LOCAL = ColorsLocalKey.LOCAL_COLOR_SCHEME;

    public static final LocalKey key = ColorsLocalKey.LOCAL_COLOR_SCHEME;

    private SettingsKey() {
    }
}
