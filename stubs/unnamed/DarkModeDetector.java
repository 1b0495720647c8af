/*
 * Stand-in for the detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (selector 16):
 * whether the resources' configuration is in night mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeDetector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte selector;

    public DarkModeDetector(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
