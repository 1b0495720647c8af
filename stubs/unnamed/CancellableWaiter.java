/*
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the names the code uses:
 * prepare is initCancellability, onCancel invokeOnCancellation, result getResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableWaiter(int mode, Continuation delegate) {
        super(delegate, mode);
    }

    public void prepare() {
        initCancellability();
    }

    @SuppressWarnings("unchecked")
    public void onCancel(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object result() {
        return getResult();
    }
}
