/*
 * Stand-in for kotlinx.coroutines.ResumeUndispatchedRunnable under the name the code uses: a
 * Runnable that a scheduled delay runs. Selector 11 resumes the waiting continuation with Unit on
 * the dispatcher's thread, without dispatching again.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchLambda implements Runnable {
    public final int selector;
    public final CoroutineDispatcher dispatcher;
    public final CancellableContinuation continuation;

    public DispatchLambda(int selector, CoroutineDispatcher dispatcher, CancellableContinuation continuation) {
        this.selector = selector;
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        if (selector != 11) {
            throw new IllegalStateException("no task for selector " + selector);
        }
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
