/*
 * Stand-in for kotlinx.coroutines.flow.SharedFlowImpl.collect: collects events into collector; a
 * shared flow never completes, so this returns only by cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedEvents {
    private SharedEvents() {
    }

    @SuppressWarnings("unchecked")
    public static Object collectInto(Flow events, FlowCollector collector, Continuation continuation) {
        return events.collect(collector, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object collect(Flow events, FlowCollector collector, Continuation continuation) {
        return events.collect(collector, continuation);
    }
}
