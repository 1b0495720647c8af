/*
 * Coroutine that writes its outcome into the future held by its FutureCompletion: the value on
 * completion, a CancellationHolder on cancellation, or a Failure otherwise.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class JobCancelHandler extends CoroutineBase {
    public final FutureCompletion completion;

    public JobCancelHandler(kotlin.coroutines.CoroutineContext coroutineScope) {
        super(coroutineScope, true);
        this.completion = new FutureCompletion(this);
    }

    @Override
    public final void onCancelled(Throwable th, boolean handled) {
        FutureCompletion completion = this.completion;
        CompletableResult future = completion.future;
        // A CancellationException is stored through set; any other throwable is wrapped in a
        // Failure, and a null one makes requireNonNull throw.
        if (th instanceof CancellationException) {
            future.set(new CancellationHolder((CancellationException) th));
            return;
        }
        Failure failure = new Failure(Objects.requireNonNull(th));
        // Only the first result is stored; mark failure when this one won.
        if (FutureAtomics.HELPER.compareAndSetValue(future, null, failure)) {
            CompletableResult.complete(future, false);
            completion.failed = true;
        }
    }

    @Override
    public final void onCompleted(Object value) {
        // The completed value goes straight into the future through set.
        this.completion.future.set(value);
    }
}
