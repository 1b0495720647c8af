/*
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl, the continuation of
 * suspendCancellableCoroutine; mode is the resume mode (1 = cancellable).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SuspendedContinuation extends CancellableContinuationImpl<Object> {
    /** The context of the suspended caller. */
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public SuspendedContinuation(int mode, Continuation delegate) {
        super(delegate, mode);
        this.context = delegate.getContext();
    }
}
