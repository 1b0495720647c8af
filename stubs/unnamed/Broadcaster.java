/*
 * An event source: delivers each payload to every listener in registration order. Listeners may
 * be added and removed while a delivery runs.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Broadcaster {
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
}
