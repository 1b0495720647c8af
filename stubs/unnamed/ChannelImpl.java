/*
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel (Channel(capacity)) under the name the
 * code uses.
 */
package unnamed;

public final class ChannelImpl extends iv<Object> {
    public ChannelImpl(int capacity) {
        super(capacity);
    }
}
