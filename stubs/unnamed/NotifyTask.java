/*
 * Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask under the name the code
 * uses: one notification queued for side-channel listeners.
 */
package unnamed;

import android.app.Notification;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
