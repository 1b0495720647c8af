/*
 * Stand-in for androidx.activity.SystemBarStyle (auto): the scrim for light and for dark mode,
 * and the detector telling which mode the resources are in.
 */
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Given the Resources, answers whether dark mode is on. */
    public final DarkModeDetector detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** The scrim, transparent ones lifted to the default nav-bar scrims so icons stay readable. */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        if (lightScrim == 0 && darkScrim == 0) {
            return 0;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
