/*
 * Stand-in for the kotlinx.coroutines.internal.ScopeCoroutine that withContext uses when the
 * context is unchanged: the block runs in place and its result resumes the caller directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class SameContextCoroutine extends ScopeCoroutine<Object> implements UiScope {
    public SameContextCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }
}
