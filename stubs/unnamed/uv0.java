/*
 * Stand-in for kotlinx.coroutines.flow.Flow (FusibleFlow) under its shortened names: a is
 * collect, b fuses the flow with a context and buffer (capacity, BufferOverflow ordinal plus one).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface uv0<T> extends Flow<T> {
    Object a(vv0<T> collector, Continuation<?> continuation);

    default uv0 b(CoroutineContext context, int capacity, int onBufferOverflow) {
        return new w20(this, context, capacity, onBufferOverflow);
    }

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(FlowCollector collector, Continuation continuation) {
        vv0<T> target = collector instanceof vv0 ? (vv0<T>) collector : collector::emit;
        return a(target, continuation);
    }
}
