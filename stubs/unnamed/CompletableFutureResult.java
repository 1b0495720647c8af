/*
 * Stand-in for the getUninterruptibly helper of androidx.concurrent.futures under the name the
 * code uses: the result of a future, waiting through interrupts.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CompletableFutureResult {

    private CompletableFutureResult() {
    }

    /** The result; the thread's interrupt, if any came while waiting, is set again after. */
    public static Object getResult(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
