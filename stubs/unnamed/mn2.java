/*
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine, the coroutine of coroutineScope{}: the
 * block runs in the caller's context and its result resumes the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class mn2 extends ScopeCoroutine<Object> implements UiScope {
    public mn2(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }
}
