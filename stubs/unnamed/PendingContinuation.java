/*
 * Stand-in for kotlinx.coroutines.CancellableContinuation under the name the code uses.
 */
package unnamed;

public interface PendingContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
