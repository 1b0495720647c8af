/*
 * Stand-in for kotlinx.coroutines.channels.Channel's default buffer size under the holder name
 * the code uses.
 */
package unnamed;

public final class s20 {
    /** The capacity of a BUFFERED channel: kotlinx.coroutines.channels.defaultBuffer, else 64. */
    public static final int b = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private s20() {
    }
}
