/*
 * Stand-in for androidx.core.app.NotificationManagerCompat under the name the code uses: the
 * system NotificationManager of a context, and the side-channel manager created once under LOCK.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerWrapper {
    public static final Object LOCK = new Object();
    /** Created on first use, under LOCK. */
    public static SideChannelManager sideChannel;

    public final Context context;
    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
