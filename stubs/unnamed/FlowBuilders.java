/*
 * Stand-in for androidx.compose.runtime.SnapshotStateKt's snapshotFlow under the name FlowBuilders.
 * The flow it gives can also be collected in the state-machine form the Kotlin callers use,
 * collect(collector, continuation), which returns COROUTINE_SUSPENDED while it waits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** A flow whose collect can be called with an explicit continuation. */
    public interface StepFlow extends Flow<Object> {
        @SuppressWarnings("unchecked")
        default Object collect(Object collector, Object continuation) {
            return collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
        }
    }

    @SuppressWarnings("unchecked")
    public static StepFlow fromProducer(Object block) {
        Flow<Object> flow = StateUtils.snapshotFlow(block);
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
