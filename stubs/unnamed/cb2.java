/*
 * Stand-in for an R8-merged holder of statics: Compose's updateChangedFlags and kotlinx
 * SendChannel.close() with no cause.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class cb2 {
    private cb2() {
    }

    /** channel.close(): no more elements are sent; receivers finish after the buffered ones. */
    public static boolean g(SendChannel channel) {
        return channel.close(null);
    }

    /** updateChangedFlags(flags): the changed bits a restarted scope hands on. */
    public static int r(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
