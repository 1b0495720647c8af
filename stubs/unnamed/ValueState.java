/*
 * Stand-in for androidx.compose.runtime.State under the name ValueState.
 */
package unnamed;

public interface ValueState extends ReadOnlyState {
}
