/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the name the
 * code uses; the same local as ColorsLocalKey.
 */
package unnamed;

public final class ColorSchemes {

    public static final CompositionLocalKey localColorScheme = ColorsLocalKey.LOCAL_COLOR_SCHEME;

    private ColorSchemes() {
    }
}
