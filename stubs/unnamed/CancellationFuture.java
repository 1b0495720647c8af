/*
 * Stand-in for androidx.concurrent.futures.ResolvableFuture under the name the code uses: a
 * future anyone may complete.
 */
package unnamed;

public final class CancellationFuture extends DelegateFuture {
}
