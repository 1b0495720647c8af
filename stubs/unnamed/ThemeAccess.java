/*
 * Stand-in for androidx.compose.material3.MaterialTheme (typography, colorScheme) under the name
 * the code uses; colorFromArgb is ui.graphics Color(argb).
 */
package unnamed;

public final class ThemeAccess {

    private ThemeAccess() {
    }

    /** MaterialTheme.typography: the current LocalTypography. */
    public static TypeScale typography(Object composer) {
        return (TypeScale) ((Composer) composer).consume(TypographyLocal.INSTANCE);
    }

    /** MaterialTheme.colorScheme: the current LocalColorScheme. */
    public static SettingsState colors(Object composer) {
        return (SettingsState) ((Composer) composer).consume(ColorsLocalKey.LOCAL_COLOR_SCHEME);
    }

    public static long colorFromArgb(int argb) {
        return ColorBits.fromArgb(argb);
    }
}
