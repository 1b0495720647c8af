/*
 * Stand-in for CameraX's ChainingListenableFuture under the name the code uses: run() is the
 * listener of the input future; it applies the function to the input's result and completes with
 * the output future's result. Failures and cancellations pass through.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class ChainedFuture extends DelegateFuture implements Runnable {
    private FutureListener function;
    private PendingFuture input;
    private volatile PendingFuture output;

    public ChainedFuture(FutureListener function, PendingFuture input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        try {
            Object source;
            try {
                source = CompletableFutureResult.getResult(input);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                setException(e.getCause());
                return;
            }
            final PendingFuture next = function.apply(source);
            output = next;
            if (next == null) {
                setException(new NullPointerException("The function returned a null future"));
                return;
            }
            if (isCancelled()) {
                next.cancel(false);
                output = null;
                return;
            }
            next.addListener(() -> {
                try {
                    set(CompletableFutureResult.getResult(next));
                } catch (CancellationException e) {
                    cancel(false);
                } catch (ExecutionException e) {
                    setException(e.getCause());
                } finally {
                    output = null;
                }
            }, DirectExecutor.INSTANCE);
        } catch (Throwable t) {
            setException(t);
        } finally {
            function = null;
            input = null;
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (super.cancel(mayInterruptIfRunning)) {
            PendingFuture pendingInput = input;
            if (pendingInput != null) {
                pendingInput.cancel(mayInterruptIfRunning);
            }
            PendingFuture pendingOutput = output;
            if (pendingOutput != null) {
                pendingOutput.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }
}
