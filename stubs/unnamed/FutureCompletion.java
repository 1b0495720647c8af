/*
 * Stand-in for kotlinx.coroutines.guava.JobListenableFuture: the future of CoroutineScope.future{}.
 * The coroutine completes future; failed records that it completed with a failure.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class FutureCompletion implements ResultChannel {
    public final Job job;
    /** Settable future holding the coroutine's value, failure or cancellation. */
    public final CompletableResult future = new CompletableResult();
    /** True once future holds a failure. */
    public boolean failed;

    public FutureCompletion(Job job) {
        this.job = job;
    }
}
