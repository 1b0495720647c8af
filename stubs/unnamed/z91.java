/*
 * Stand-in for an R8-merged holder of statics: CameraX Logger's level check (isLoggable),
 * SnapshotStateKt.mutableStateOf, material3 OutlinedTextField for a String value, and
 * stringResource (plain and formatted) read through LocalContext.
 */
package unnamed;

import android.util.Log;

public final class z91 {
    private z91() {
    }

    /** Whether a log line of level for tag is written (Log.isLoggable). */
    public static boolean E(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static x03 H(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    /** OutlinedTextField(value: String, ...); see TextFields.outlinedField. */
    public static void j(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                         Object label, Object placeholder, Object p7, Object p8, Object p9, Object p10,
                         Object p11, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
                         Object composer, int... flags) {
        TextFields.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, p7, p8, p9,
                p10, p11, singleLine, maxLines, minLines, shape, colors, composer, flags);
    }

    /** stringResource(id). */
    public static String O(int id, Object composer) {
        return StringResources.string(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String P(int id, Object[] formatArgs, Object composer) {
        return StringResources.formatted(id, formatArgs, composer);
    }
}
