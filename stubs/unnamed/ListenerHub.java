/*
 * Stand-in for a holder of listeners, under the name the code uses; listeners may be added and
 * removed while others are being notified.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerHub {
    public final List<HubListener> listeners = new CopyOnWriteArrayList<>();
}
