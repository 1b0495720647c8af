/*
 * Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager under the name
 * NotificationHelper holds it by; SideChannelManager extends it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Notifier {
    /** Tasks handed to side-channel listener services, in the order they came. */
    public final List<NotifyTask> delivered = new ArrayList<>();
}
