/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name
 * the code uses; see StringResources. The shrinker merged other members (app screens, helpers)
 * into this name as well.
 */
package unnamed;

public final class StringResolver {

    private StringResolver() {
    }

    public static String resolve(int id, Object composer) {
        return StringResources.string(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.string(id, composer);
    }

    public static String resolveString(int id, Object composer) {
        return StringResources.string(id, composer);
    }

    public static String resolveFormat(int id, Object[] formatArgs, Object composer) {
        return StringResources.formatted(id, formatArgs, composer);
    }

    public static String resolveFormatted(int id, Object[] formatArgs, Object composer) {
        return StringResources.formatted(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources.formatted(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources.formatted(id, formatArgs, composer);
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** A value as shown in a label: numbers with the locale's grouping, anything else as text. */
    public static String format(Object value) {
        if (value instanceof Number) {
            return java.text.NumberFormat.getInstance().format(value);
        }
        return String.valueOf(value);
    }

    /** A byte count as B, KB, MB or GB (powers of 1024), one decimal above bytes. */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        do {
            value /= 1024.0;
            unit++;
        } while (value >= 1024.0 && unit < units.length - 1);
        return String.format(java.util.Locale.getDefault(), "%.1f %s", value, units[unit]);
    }

    /**
     * traverseDescendants for drag-and-drop targets: visits the drag targets below node. The
     * renderer stand-in keeps no modifier-node tree, so a target has no descendant targets and
     * nothing is visited.
     */
    public static void traverse(Object node, kotlin.jvm.functions.Function1 block) {
        if (node == null || block == null) {
            throw new NullPointerException();
        }
    }

    /** The choice route's screen of AuthScreenContent: the verification settings texts. */
    public static void ChoiceScreen(Object model, ClickAction onBack, Composer composer, int changed) {
        EmptyComposables.menu(resolve(com.gallaza.authenticator.R.string.verify_title, composer), onBack, composer,
                resolve(com.gallaza.authenticator.R.string.verify_settings_desc, composer),
                resolve(com.gallaza.authenticator.R.string.verify_settings_note, composer));
    }
}
