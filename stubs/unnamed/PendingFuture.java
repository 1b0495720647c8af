/*
 * Stand-in for com.google.common.util.concurrent.ListenableFuture under the name the code uses.
 */
package unnamed;

public interface PendingFuture extends ListenableResult {
}
