/*
 * Stand-in for an R8-merged holder: androidx.compose.runtime.SnapshotStateKt's mutableStateOf
 * and androidx.compose.ui.res's stringResource (plain and formatted), read with the context of
 * the composition (LocalContext).
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Resources2 {
    private Resources2() {
    }

    public static MutableLiveState.Impl mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String formatted(int id, Object[] args, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id, args);
    }
}
