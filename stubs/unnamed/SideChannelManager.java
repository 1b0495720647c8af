/*
 * Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager under the name the
 * code uses: a handler thread that takes NotifyTask messages (what 0). Side-channel listener
 * services are apps of their own and none is installed on this device, so each task is kept in
 * delivered.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class SideChannelManager extends Notifier {
    public final Context context;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), message -> {
            if (message.what == 0 && message.obj instanceof NotifyTask) {
                synchronized (delivered) {
                    delivered.add((NotifyTask) message.obj);
                }
                return true;
            }
            return false;
        });
    }
}
