/*
 * Stand-in for androidx.concurrent.futures.DirectExecutor under the name the code uses.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SameThreadExecutor {
    /** Runs each task at once on the calling thread. */
    public static final Executor INSTANCE = DirectExecutor.INSTANCE;

    private SameThreadExecutor() {
    }
}
