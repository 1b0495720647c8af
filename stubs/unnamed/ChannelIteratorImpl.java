/*
 * Stand-in for BufferedChannel's iterator: hasNext suspends until an element arrives (true) or
 * the channel closes (false); next gives that element.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ChannelIteratorImpl {
    private final ChannelIterator iterator;

    public ChannelIteratorImpl(ChannelImpl channel) {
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
