/*
 * Watches the screen's lifecycle and, each time it resumes, reads again whether the app may post
 * notifications: allowed becomes the system's answer (notifications enabled for the app) and
 * permission whether POST_NOTIFICATIONS is granted (always true below Android 13).
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PermissionObserver implements EventObserver {
    public final Context context;
    public final MutableLiveText allowed;
    public final MutableLiveText permission;

    public PermissionObserver(Context context, MutableLiveText allowed, MutableLiveText permission) {
        this.context = context;
        this.allowed = allowed;
        this.permission = permission;
    }

    @Override
    public void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_RESUME) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        allowed.setValue(manager == null || manager.areNotificationsEnabled());
        permission.setValue(Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED);
    }
}
