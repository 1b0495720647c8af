/*
 * Stand-in for the statics of androidx.concurrent.futures.AbstractResolvableFuture under the name
 * the code uses: the null-result marker, the compare-and-set helper and completion.
 */
package unnamed;

public final class ResolvableFutureBase {
    /** Stored as the value of a future completed with null. */
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper HELPER = new AtomicHelper();

    private ResolvableFutureBase() {
    }

    /** Sets a future's value atomically. */
    public static final class AtomicHelper {

        public boolean compareAndSetValue(DelegateFuture future, Object expect, Object update) {
            return future.casValue(expect, update);
        }
    }

    /** Wakes the waiters of a future whose value was just set and runs its listeners. */
    public static void complete(DelegateFuture future) {
        future.complete();
    }
}
