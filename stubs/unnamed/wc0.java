/*
 * Stand-in for kotlinx.coroutines.internal.ContextScope: a CoroutineScope over a given context.
 * It serves as every scope name the code uses (UiScope), and wraps the receiver scopes that
 * blocks run with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class wc0 implements UiScope {
    private final CoroutineContext context;

    public wc0(CoroutineContext context) {
        this.context = context;
    }

    /** scope itself when it already serves as every scope type (a UiScope), else a wc0 over its context. */
    public static kotlinx.coroutines.CoroutineScope of(Object scope) {
        if (scope instanceof UiScope) {
            return (kotlinx.coroutines.CoroutineScope) scope;
        }
        return new wc0(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
