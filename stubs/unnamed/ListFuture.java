/*
 * Stand-in for CameraX's ListFuture under the name the code uses: completes with the list of its
 * futures' results, in order. With allMustSucceed a failure or cancellation of one fails or
 * cancels the whole; otherwise such an element becomes null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListFuture extends DelegateFuture {
    private final List<Object> futures;
    private final boolean allMustSucceed;
    private final List<Object> values;
    private final AtomicInteger remaining;

    public ListFuture(List futures, boolean allMustSucceed, Executor executor) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.values = new ArrayList<>(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            values.add(null);
        }
        this.remaining = new AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            set(new ArrayList<>(values));
            return;
        }
        for (int i = 0; i < futures.size(); i++) {
            final int index = i;
            final PendingFuture future = (PendingFuture) futures.get(i);
            future.addListener(() -> setOneValue(index, future), executor);
        }
    }

    private void setOneValue(int index, PendingFuture future) {
        if (isDone()) {
            return;
        }
        try {
            Object value = CompletableFutureResult.getResult(future);
            synchronized (values) {
                values.set(index, value);
            }
        } catch (CancellationException e) {
            if (allMustSucceed) {
                cancel(false);
            }
        } catch (ExecutionException e) {
            if (allMustSucceed) {
                setException(e.getCause());
            }
        } catch (Throwable t) {
            if (allMustSucceed) {
                setException(t);
            }
        } finally {
            if (remaining.decrementAndGet() == 0 && !isDone()) {
                synchronized (values) {
                    set(new ArrayList<>(values));
                }
            }
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            for (Object future : futures) {
                ((PendingFuture) future).cancel(mayInterruptIfRunning);
            }
        }
        return cancelled;
    }
}
