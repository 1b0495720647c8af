/*
 * Stand-in for kotlinx.coroutines.DisposableFutureHandle: disposing it cancels the wrapped
 * future. It also serves as the future itself (get, isDone) and takes completion listeners, as a
 * ListenableFuture does.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlinx.coroutines.DisposableHandle;

public final class FutureHandle implements DisposableHandle, Future<Object> {
    private final Future<?> future;

    public FutureHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }

    /** Runs listener on executor once the future is done (at once if it already is). */
    public void addListener(Runnable listener, Executor executor) {
        if (future.isDone()) {
            executor.execute(listener);
            return;
        }
        CompletableFuture.runAsync(() -> {
            try {
                future.get();
            } catch (Exception ignored) {
                // The listener reads the outcome itself.
            }
        }).whenComplete((ignored, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + ']';
    }
}
