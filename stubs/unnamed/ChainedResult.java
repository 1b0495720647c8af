/*
 * Stand-in for androidx.camera.core.impl.utils.futures.FutureChain under the name the code uses:
 * a future whose completer (post) the resolver attaches once.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ChainedResult implements ListenableResult {
    /** The completer of this future, attached once by the resolver. */
    public ResultCompleter post;
    public final ListenableResult delegate;

    public ChainedResult() {
        this.delegate = FutureFactory.create(completer -> {
            if (post != null) {
                throw new IllegalStateException("The result can only set once!");
            }
            post = completer;
            return "FutureChain[" + this + "]";
        });
    }

    public ChainedResult(ListenableResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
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
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
