/*
 * Lifecycle observer of the auto-backup settings screen: each time the screen resumes (the user
 * may have changed permissions in the system settings meanwhile) it refreshes whether the app
 * may post notifications (first state) and whether the notification permission is granted
 * (second state; always granted before Android 13).
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class LifecycleCallbacks implements EventObserver {
    public final Context context;
    public final fr2 notificationsAllowed;
    public final fr2 permissionGranted;
    public final byte sel;

    public LifecycleCallbacks(Context context, fr2 notificationsAllowed, fr2 permissionGranted, byte sel) {
        this.context = context;
        this.notificationsAllowed = notificationsAllowed;
        this.permissionGranted = permissionGranted;
        this.sel = sel;
    }

    @Override
    public void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_RESUME) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        notificationsAllowed.setValue(manager == null || manager.areNotificationsEnabled());
        permissionGranted.setValue(Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                        == PackageManager.PERMISSION_GRANTED);
    }
}
