/*
 * Stand-in for statics that R8 merged into one class: ContextCompat.checkSelfPermission,
 * kotlin's Char.isWhitespace, and the icon of the app's markdown dialog.
 */
package unnamed;

import android.content.Context;

public final class PlatformHelpers {
    /** Icon slot of the markdown text dialog (JsonUtils.markdownDialog): the info sign. */
    public static final BinaryOperation dialogIcon = (composer, changed) -> {
        IconKt.Icon(AppIcons.infoIcon.getValue(), null, null, 0L, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    private PlatformHelpers() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return PermissionHelper.checkPermission(context, permission);
    }

    /** Java whitespace or a Unicode space separator. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
