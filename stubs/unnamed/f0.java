/*
 * Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the name the flow
 * collectors use: thrown by a collector that needs no more values; a is the collector that threw
 * it, so only that collector's caller swallows it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class f0 extends CancellationException {
    /** The collector that aborted the flow. */
    public final Object a;

    public f0(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
