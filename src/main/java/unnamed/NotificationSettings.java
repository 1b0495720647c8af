/*
 * Opens the system screen of this app's notification settings, where the user can allow the
 * auto-backup notifications.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class NotificationSettings {
    private NotificationSettings() {
    }

    public static void open(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
