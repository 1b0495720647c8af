/*
 * Stand-in for androidx.camera.core.impl.utils.futures.Futures.CallbackListener: run once the
 * future is done, it hands the result to the callback's onSuccess, or the failure to onFailure.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureCallbackRunner implements Runnable {
    public final ListenableResult future;
    public final CompositeHandler callback;

    public FutureCallbackRunner(ListenableResult future, CompositeHandler callback, byte mergeId) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (CancellationException | InterruptedException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
