/*
 * Stand-in for kotlinx.coroutines.flow.FlowKt.emitAll over a channel: emits every element the
 * channel gives to collector until it closes (consuming, that is cancelling, the channel after).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowEmitters {
    private FlowEmitters() {
    }

    @SuppressWarnings("unchecked")
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return consume ? FlowKt.emitAll(collector, channel, continuation)
                : FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }
}
