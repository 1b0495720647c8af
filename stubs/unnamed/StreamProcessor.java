/*
 * Stand-in for a suspend CoroutineScope.(Sink) -> Nothing block (kotlin.jvm.functions.Function3);
 * process invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface StreamProcessor extends Function3<Object, Object, Object, Object> {
    default Object process(Object scope, Object sink, Object continuation) {
        return invoke(scope, sink, continuation);
    }
}
