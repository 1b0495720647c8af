/*
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (mapLatest /
 * collectLatest): for each value of flow, transform runs after the previous run is cancelled.
 * capacity and onBufferOverflow (BufferOverflow ordinal plus one) size its channel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappedLatestFlow implements Flow<Object> {
    private final ChannelFlowTransformLatest flow;

    public MappedLatestFlow(Function3 transform, Flow flow, CoroutineContext context, int capacity, int onBufferOverflow) {
        this.flow = new ChannelFlowTransformLatest(transform, flow, context, capacity, BufferOverflow.values()[onBufferOverflow - 1]);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
