/*
 * Stand-in for CallbackToFutureAdapter.SafeFuture under the name the code uses: the future handed
 * out for a FutureCompleter. It completes through delegate; cancelling it also fires the
 * completer's cancellation listeners.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture implements PendingFuture {
    public final DelegateFuture delegate = new DelegateFuture();
    private final WeakReference<FutureCompleter> completer;

    public CompleterFuture(FutureCompleter completer) {
        this.completer = new WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        FutureCompleter owner = completer.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && owner != null) {
            CancellationFuture callbacks = owner.callbacks;
            owner.tag = null;
            owner.future = null;
            owner.callbacks = null;
            if (callbacks != null) {
                callbacks.set(null);
            }
        }
        return cancelled;
    }

    public boolean set(Object value) {
        return delegate.set(value);
    }

    public boolean setException(Throwable throwable) {
        return delegate.setException(throwable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public String toString() {
        // Always returns only the tag text, or the garbage-collected note; the library's
        // SafeFuture instead prints the delegate's status and adds this text only while the future
        // is pending.
        FutureCompleter owner = completer.get();
        return owner == null ? "Completer object has been garbage collected, future will fail soon"
                : "tag=[" + owner.tag + "]";
    }
}
