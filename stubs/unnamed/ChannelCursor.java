/*
 * Stand-in for the ChannelIterator of a MessageChannel: hasNext suspends until an element
 * arrives (true) or the channel closes (false); next gives that element.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ChannelCursor {
    private final ChannelIterator<Object> iterator;

    public ChannelCursor(MessageChannel channel) {
        this.iterator = channel.iterator();
    }

    @SuppressWarnings("unchecked")
    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
