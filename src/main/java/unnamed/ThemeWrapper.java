/*
 * The app's theme: runs its content with the light or dark colour scheme (and the app palette,
 * ContentColorValue) that the theme mode setting asks for ("light", "dark", or "system", which follows the device's night mode).
 * Dynamic colours need the wallpaper palette of Android 12 and later; where it cannot be read,
 * the baseline scheme of the chosen brightness is used.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    /** Whether themeMode asks for the dark scheme, "system" following the device's night mode. */
    public static boolean isDark(String themeMode, Context context) {
        if ("dark".equals(themeMode)) {
            return true;
        }
        if ("light".equals(themeMode)) {
            return false;
        }
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    public static void wrap(String themeMode, boolean dynamicColors, Object content, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        boolean dark = isDark(themeMode, context);
        SettingsState scheme = dark ? ColorsLocalKey.darkScheme() : ColorsLocalKey.lightScheme();
        if (dynamicColors && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            scheme = dynamicScheme(context, dark, scheme);
        }
        EqualityHelper.provideLocals(new ProvidedLocal[] {ColorsLocalKey.LOCAL_COLOR_SCHEME.provides(scheme),
                ContentColorLocal.key.provides(ContentColorValue.of(dark))}, content, composer, changed);
    }

    /**
     * The baseline scheme with its primary, secondary and tertiary roles and their containers
     * taken from the system's accent palettes (tone 40/90 for light, 80/30 for dark).
     */
    private static SettingsState dynamicScheme(Context context, boolean dark, SettingsState base) {
        long[] roles = base.roles.clone();
        int[][] accents = {
            {android.R.color.system_accent1_600, android.R.color.system_accent1_100,
                android.R.color.system_accent1_200, android.R.color.system_accent1_700},
            {android.R.color.system_accent2_600, android.R.color.system_accent2_100,
                android.R.color.system_accent2_200, android.R.color.system_accent2_700},
            {android.R.color.system_accent3_600, android.R.color.system_accent3_100,
                android.R.color.system_accent3_200, android.R.color.system_accent3_700},
        };
        // Role order: primary 0, primaryContainer 2; secondary 5, secondaryContainer 7; tertiary
        // 9, tertiaryContainer 11.
        int[][] slots = {{0, 2}, {5, 7}, {9, 11}};
        try {
            for (int i = 0; i < 3; i++) {
                int main = context.getColor(dark ? accents[i][2] : accents[i][0]);
                int container = context.getColor(dark ? accents[i][3] : accents[i][1]);
                roles[slots[i][0]] = ColorBits.fromArgb(main);
                roles[slots[i][1]] = ColorBits.fromArgb(container);
            }
        } catch (RuntimeException e) {
            return base;
        }
        return ColorsLocalKey.scheme(roles);
    }
}
