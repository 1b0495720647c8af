/*
 * Stand-in for kotlinx.coroutines.UndispatchedCoroutine: withContext's coroutine when only
 * thread-context elements change; the caller installs them around the undispatched run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ThreadContextCoroutine extends ScopeCoroutine<Object> implements UiScope {
    /** The coroutine's full context (the merged withContext context plus this Job). */
    public final CoroutineContext context;

    public ThreadContextCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.context = getContext();
    }
}
