/*
 * Stand-in for kotlinx.coroutines.channels.Channel (BufferedChannel) under its shortened names:
 * h is trySend, f tryReceive. Each returns its value (Unit for a send) or an xb0 when the
 * channel cannot take or give one at once.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferedChannel;

@SuppressWarnings({"rawtypes", "deprecation", "unchecked"})
public class vz extends BufferedChannel {
    public vz(int capacity) {
        super(capacity, null);
    }

    public final Object h(Object element) {
        try {
            return offer(element) ? Unit.INSTANCE : new xb0();
        } catch (Throwable closed) {
            return new xb0();
        }
    }

    public final Object f() {
        try {
            Object next = poll();
            return next != null ? next : new xb0();
        } catch (Throwable closed) {
            return new xb0();
        }
    }
}
