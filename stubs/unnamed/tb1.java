/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its shortened name: h is emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface tb1 extends FlowCollector<Object> {
    Object h(Object value, Continuation<?> completion);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return h(value, continuation);
    }
}
