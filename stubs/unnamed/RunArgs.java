/*
 * Stand-in for the suspend block of kotlinx's combineInternal: run in a flow scope, it combines
 * the latest values of flows into arrays made by arrayFactory and passes each to transform with
 * collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class RunArgs implements Function2<Object, Object, Object> {
    private final FlowCollector collector;
    private final Function0 arrayFactory;
    private final Function3 transform;
    private final Flow[] flows;

    public RunArgs(Continuation completion, FlowCollector collector, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        this.collector = collector;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.flows = flows;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, (Continuation) continuation);
    }
}
