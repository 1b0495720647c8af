/*
 * Stand-in for androidx.camera.core.impl.utils.futures.ListFuture under the name the aggregation
 * task uses: completes with the list of the values of futures (in order) once all are done; with
 * allMustSucceed, the first failure fails it. remaining counts the futures not yet done, values
 * holds their results, result is the completer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class AggregateFuture extends ListResult {
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    public ArrayList values;
    public final FutureCompleter result;

    public AggregateFuture(List<ListenableResult> futures, boolean allMustSucceed, Executor executor) {
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());
        this.values = new ArrayList(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            values.add(null);
        }
        this.result = post.completer;
        if (futures.isEmpty()) {
            result.set(new ArrayList(values));
            return;
        }
        delegate.addListener(() -> {
            values = null;
            if (isCancelled()) {
                for (ListenableResult future : futures) {
                    future.cancel(true);
                }
            }
        }, DirectExecutors.get());
        for (int i = 0; i < futures.size(); i++) {
            ListenableResult future = futures.get(i);
            future.addListener(new FutureCompletionTask(i, 0, this, future), executor);
        }
    }
}
