/*
 * Stand-in for androidx.camera.core.impl.utils.futures.Futures.CallbackListener under the name the
 * code uses: run when the future is done, it hands the result or the failure to the callback.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ResultListener implements Runnable {
    public final ListenableResult future;
    public final FutureCallback callback;
    public final byte selector;

    public ResultListener(ListenableResult future, FutureCallback callback, byte selector) {
        this.future = future;
        this.callback = callback;
        this.selector = selector;
    }

    @Override
    public final void run() {
        Object result;
        try {
            boolean interrupted = false;
            while (true) {
                try {
                    result = future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(result);
    }
}
