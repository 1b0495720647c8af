/*
 * Stand-in for an owner of registered callbacks, under the name the code uses; callbacks may be
 * added and removed while others are being notified.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackOwner {
    public final List<RegisteredCallback> callbacks = new CopyOnWriteArrayList<>();
}
