/*
 * Stand-in for the CallbackToFutureAdapter.Resolver of Futures.nonCancellationPropagating
 * (selector 0): the new future takes the result, failure or cancellation of future, while
 * cancelling the new one leaves future running.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureForwarder implements ResultFuture {
    public final PendingFuture future;
    public final int selector;

    public FutureForwarder(PendingFuture future, int selector) {
        this.future = future;
        this.selector = selector;
    }

    @Override
    public final Object trySetResult(ResultCompleter completer) {
        future.addListener(() -> {
            try {
                completer.setResult(future.get());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause() != null ? e.getCause() : e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                completer.setException(e);
            }
        }, DirectExecutor.INSTANCE);
        return "nonCancellationPropagating[" + future + "]";
    }
}
