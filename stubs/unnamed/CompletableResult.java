/*
 * Stand-in for com.google.common.util.concurrent.SettableFuture under the name the code uses.
 */
package unnamed;

public final class CompletableResult extends DelegateFuture {

    /** Completes a future whose value was just set (the flag is Guava's callInterruptTask). */
    public static void complete(CompletableResult future, boolean callInterruptTask) {
        ResolvableFutureBase.complete(future);
    }
}
