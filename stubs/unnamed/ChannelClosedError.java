/*
 * Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException: thrown on a send to a
 * channel that was closed normally.
 */
package unnamed;

public final class ChannelClosedError extends IllegalStateException {
    public ChannelClosedError(String message) {
        super(message);
    }
}
