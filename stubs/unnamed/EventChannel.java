/*
 * Stand-in for the kotlinx.coroutines.channels.Channel that Channel() makes: a rendezvous
 * channel (BufferedChannel with no buffer).
 */
package unnamed;

public final class EventChannel extends iv<Object> {
    public EventChannel() {
        super(0);
    }
}
