/*
 * Stand-in for Guava's ListenableFuture as the result type of CoroutineScope.future{}.
 */
package unnamed;

public interface ResultChannel {
}
