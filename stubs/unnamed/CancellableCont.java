/*
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl, the continuation of
 * suspendCancellableCoroutine; mode is the resume mode (1 = cancellable). result is getResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableCont extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableCont(int mode, Continuation delegate) {
        super(delegate, mode);
    }

    /** getResult, under a name Kotlin callers can reach. */
    public Object result() {
        return getResult();
    }
}
