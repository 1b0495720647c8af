/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name the code uses:
 * stringResource(id[, formatArgs]) reads the app's string resources through the Resources of
 * LocalContext.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {

    private StringResources() {
    }

    private static Context context(Object composer) {
        Composer c = (Composer) composer;
        c.consume(AndroidCompositionLocals_androidKt.a);
        return (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    /** stringResource(id). */
    public static String string(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id). */
    public static String get(int id, Object composer) {
        return string(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatted(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }
}
