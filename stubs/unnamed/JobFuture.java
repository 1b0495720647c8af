/*
 * Stand-in for androidx.work.JobListenableFuture: a future a coroutine worker completes through
 * its settable.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Delegates to a CompletableFuture that is completed through settable; unlike WorkManager's
 * JobListenableFuture it holds no Job, so cancel stops no job and no job completes it.
 */
public final class JobFuture implements Future<Object> {
    /** Stand-in for androidx.work.impl.utils.futures.SettableFuture. */
    public static final class Settable {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        public final boolean set(Object value) {
            return future.complete(value);
        }

        public final boolean setException(Throwable throwable) {
            return future.completeExceptionally(throwable);
        }
    }

    public final Settable settable = new Settable();

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return settable.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return settable.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return settable.future.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return settable.future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException,
            TimeoutException {
        return settable.future.get(timeout, unit);
    }
}
