/*
 * How a self-test row is shown: its colour (green when it passed; red, amber or grey by severity
 * when it failed) and its title (the app's string "selftest_<id>" where it has one, else the id
 * in words).
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class CheckPresenter {
    private CheckPresenter() {
    }

    public static long color(boolean failed, Severity severity, Object composer) {
        if (!failed) {
            return ThemeAccess.colorFromArgb(0xFF2E7D32);
        }
        switch (severity) {
            case HIGH:
                return ThemeAccess.colorFromArgb(0xFFC62828);
            case MEDIUM:
                return ThemeAccess.colorFromArgb(0xFFEF6C00);
            default:
                return ThemeAccess.colorFromArgb(0xFF757575);
        }
    }

    public static String title(String check, Object composer) {
        Context context = (Context) ((Composer) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        if (context != null) {
            int id = context.getResources().getIdentifier("selftest_" + check, "string", context.getPackageName());
            if (id != 0) {
                return context.getString(id);
            }
        }
        String words = check.replace('_', ' ').trim();
        return words.isEmpty() ? check : words.substring(0, 1).toUpperCase(Locale.ROOT) + words.substring(1);
    }
}
