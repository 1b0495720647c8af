/*
 * Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel: a channel whose full buffer
 * drops the oldest or the newest element; onBufferOverflow is the BufferOverflow ordinal plus one.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

@SuppressWarnings("rawtypes")
public final class la0 extends ConflatedBufferedChannel {
    public la0(int capacity, int onBufferOverflow) {
        super(capacity, BufferOverflow.values()[onBufferOverflow - 1], null);
    }
}
