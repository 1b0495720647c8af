/*
 * Stand-in for androidx.compose.runtime.State under the name StateFlowImpl.
 */
package unnamed;

public interface StateFlowImpl extends ReadOnlyState {
}
