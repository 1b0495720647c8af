/*
 * Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed: the outcome of an operation on
 * a closed channel, with the close cause (null for a normal close).
 */
package unnamed;

public final class ClosedResult extends FailedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ')';
    }
}
