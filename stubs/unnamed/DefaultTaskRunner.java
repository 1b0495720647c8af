/*
 * Stand-in for a coroutine task runner: runs suspend tasks in its own context (dispatcher and
 * job elements) and derives that context for a caller's scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class DefaultTaskRunner {
    public final CoroutineContext context;

    public DefaultTaskRunner(CoroutineContext context) {
        this.context = context;
    }

    /** The scope's context with this runner's elements added. */
    public CoroutineContext contextFor(CoroutineScope scope) {
        return scope.getCoroutineContext().plus(context);
    }

    /**
     * Runs the suspend task (a Function1 of its continuation) in this runner's context; the
     * continuation is typed Object so that Kotlin callers pass it by hand.
     */
    public Object dispatch(Function1 task, Object continuation) {
        Function2<Object, Object, Object> body = (scope, completion) -> task.invoke(completion);
        return CoroutineHelpers.runWithContext(context, body, (Continuation) continuation);
    }
}
