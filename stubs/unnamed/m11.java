/*
 * Stand-in for kotlinx.coroutines.flow.CancellableFlow: marks a flow that checks for
 * cancellation on each emission.
 */
package unnamed;

public interface m11 {
}
