/*
 * Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under the name the code
 * uses.
 */
package unnamed;

import android.content.Context;

public final class PermissionCompat {

    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return PermissionHelper.checkPermission(context, permission);
    }
}
