/*
 * Stand-in for kotlinx.coroutines.channels.ProducerScope under the name the code uses. deliver
 * hands a value from a callback to a producer's channel as trySend does: it never suspends or
 * throws, and a value the channel cannot take (full or closed) is dropped.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public interface JobScope extends ProducerScope<Object> {
    @SuppressWarnings({"unchecked", "deprecation"})
    static void deliver(Object channel, Object value) {
        try {
            ((SendChannel<Object>) channel).offer(value);
        } catch (Throwable closed) {
            // A channel closed with a cause rejects the value; trySend reports that as a failure.
        }
    }
}
