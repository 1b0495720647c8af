/*
 * Stand-in for statics that R8 merged into one class: ContextCompat.checkSelfPermission and
 * kotlin's Char.isWhitespace.
 */
package unnamed;

import android.content.Context;

public final class PlatformHelpers {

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
