/*
 * The completion listener of ListenableFuture.await (selector 14): resumes the waiting
 * coroutine with the future's value, its failure, or a cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureCallbackRunnable implements Runnable {
    public final int selector;
    public final FutureHandle future;
    public final CancellableTask continuation;

    public FutureCallbackRunnable(int selector, FutureHandle future, CancellableTask continuation) {
        this.selector = selector;
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        // Cancellation is checked first: get() on a cancelled future would throw, and the waiting
        // coroutine is cancelled instead of resumed.
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(future.get());
        } catch (ExecutionException e) {
            // ExecutionException only wraps the real error, so its cause, when present, is what
            // the coroutine receives.
            continuation.resumeWith(kotlin.ResultKt.createFailure(e.getCause() != null ? e.getCause() : e));
        } catch (CancellationException e) {
            continuation.cancel(e);
        } catch (InterruptedException e) {
            // The thread's interrupt flag is set again before the coroutine is resumed with the
            // failure, so callers higher up can still see the interrupt.
            Thread.currentThread().interrupt();
            continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }
}
