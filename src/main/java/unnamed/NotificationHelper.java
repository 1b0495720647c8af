package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

/**
 * The channel id, notifier, id set and locks are static, so every instance shares them. The system
 * service is looked up by name.
 */
public final class NotificationHelper {
    public static String channelId;
    public static Notifier activeNotifier;
    public static final Object cacheLock = new Object();
    public static HashSet notifiedIds = new HashSet<>();
    public static final Object idsLock = new Object();
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
