/*
 * Stand-in for kotlinx.coroutines.channels.Channel (BufferedChannel) with trySend as offer:
 * offer returns Unit when the element was taken, a FailedResult when the buffer is full, or a
 * ClosedResult with the close cause; cancelWith cancels the channel.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelResult;
import java.util.concurrent.CancellationException;

public final class MessageChannel {
    /** The real channel; capacity as Channel(capacity) takes it. */
    public final Channel<Object> channel;

    @SuppressWarnings("unchecked")
    public MessageChannel(int capacity) {
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    @SuppressWarnings("deprecation")
    public Object offer(Object element) {
        try {
            return channel.offer(element) ? Unit.INSTANCE : new FailedResult();
        } catch (Throwable closeCause) {
            return new ClosedResult(closeCause);
        }
    }

    public void cancelWith(CancellationException cause) {
        channel.cancel(cause);
    }

    public ChannelIterator<Object> iterator() {
        return channel.iterator();
    }
}
