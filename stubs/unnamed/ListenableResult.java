/*
 * Stand-in for com.google.common.util.concurrent.ListenableFuture under the name the code uses: a
 * Future that runs listeners once it is done.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableResult extends Future {

    /** Runs listener on executor once this future is done (at once when it already is). */
    void addListener(Runnable listener, Executor executor);
}
