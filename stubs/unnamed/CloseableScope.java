/*
 * Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope: a coroutine scope
 * kept by a view model that cancels its context when closed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CloseableScope implements CoroutineScope, AutoCloseable {
    public final CoroutineContext coroutineContext;

    public CloseableScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
