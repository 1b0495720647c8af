/*
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: a flow run through a channel with
 * its context, capacity and overflow (BufferOverflow ordinal plus one).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

@SuppressWarnings("rawtypes")
public abstract class ChannelFlowSource extends ChannelFlow {
    public ChannelFlowSource(CoroutineContext context, int capacity, int overflow) {
        super(context, capacity, BufferOverflow.values()[overflow - 1]);
    }

    public final int getOverflow() {
        return onBufferOverflow.ordinal() + 1;
    }
}
