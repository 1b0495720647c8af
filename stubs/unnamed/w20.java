/*
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl: flow run through a
 * channel with the given context and buffer (capacity, BufferOverflow ordinal plus one).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/**
 * Collects by delegating to a wrapped ChannelFlowOperatorImpl; buffer-overflow code 1 means
 * SUSPEND, 2 DROP_OLDEST and 3 DROP_LATEST.
 */
public final class w20 implements uv0<Object> {
    private final ChannelFlowOperatorImpl<Object> operator;

    @SuppressWarnings("unchecked")
    public w20(Flow flow, CoroutineContext context, int capacity, int onBufferOverflow) {
        this.operator = new ChannelFlowOperatorImpl<>(flow, context, capacity, BufferOverflow.values()[onBufferOverflow - 1]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(vv0<Object> collector, Continuation<?> continuation) {
        return operator.collect(collector, (Continuation) continuation);
    }

    @Override
    public String toString() {
        return operator.toString();
    }
}
