/*
 * Stand-in for a kotlinx.coroutines.flow.FlowCollector whose suspend emit has the shortened name
 * h; ResumeContinuation re-enters it on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface or0 extends FlowCollector<Object> {
    Object h(Object value, Continuation<?> completion);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return h(value, continuation);
    }
}
