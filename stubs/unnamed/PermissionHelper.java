/*
 * Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under the name the code
 * uses: asks the platform whether this process holds a permission.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Process;

public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        if (Build.VERSION.SDK_INT < 33 && "android.permission.POST_NOTIFICATIONS".equals(permission)) {
            android.app.NotificationManager manager = (android.app.NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Calls NotificationManager.areNotificationsEnabled, which exists only from API 24;
            // ContextCompat goes through NotificationManagerCompat, which reads app ops below that
            // level.
            return manager == null || manager.areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int check(Context context, String permission) {
        return checkPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return checkPermission(context, permission);
    }
}
