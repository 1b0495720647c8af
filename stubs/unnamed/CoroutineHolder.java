/*
 * Stand-in for kotlinx.coroutines.flow.internal.FlowCoroutine: the scope coroutine of flowScope{}
 * that runs a flow operator's block in the collector's context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class CoroutineHolder extends ScopeCoroutine<Object> implements UiScope {
    public CoroutineHolder(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }
}
