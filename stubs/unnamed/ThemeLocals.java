/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the name the
 * code uses; the same local as ColorsLocalKey.
 */
package unnamed;

public final class ThemeLocals {

    public static final LocalKey LocalColorScheme = ColorsLocalKey.LOCAL_COLOR_SCHEME;

    private ThemeLocals() {
    }
}
