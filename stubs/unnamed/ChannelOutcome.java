/*
 * Stand-in for a boxed kotlinx.coroutines.channels.ChannelResult: holder is the sent value (Unit)
 * on success, or a FailedResult/ClosedResult.
 */
package unnamed;

public final class ChannelOutcome {
    public final Object holder;

    public ChannelOutcome(Object holder) {
        this.holder = holder;
    }

    public boolean isSuccess() {
        return !(holder instanceof FailedResult);
    }

    @Override
    public String toString() {
        return holder instanceof ClosedResult ? holder.toString() : holder instanceof FailedResult ? "Failed" : "Value(" + holder + ')';
    }
}
