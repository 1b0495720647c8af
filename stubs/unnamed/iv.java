/*
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel, the channel Channel(capacity) makes
 * (0 = rendezvous, Integer.MAX_VALUE = unlimited). B is Channel.Factory.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public class iv<E> extends vz {
    public static final Channel.Factory B = Channel.Factory;

    public iv(int capacity) {
        super(capacity);
    }
}
