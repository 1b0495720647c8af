/*
 * Stand-in for androidx.core.app.NotificationManagerCompat.Api24Impl under the name the code uses.
 */
package unnamed;

import android.app.NotificationManager;

public final class NotificationApi {
    private NotificationApi() {
    }

    public static boolean areNotificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
