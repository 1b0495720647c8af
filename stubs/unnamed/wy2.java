/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shortened name: a is collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface wy2 extends MutableStateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    default Object a(vv0 collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
