/*
 * Stand-in for androidx.compose.runtime.State under the name DerivedValue.
 */
package unnamed;

public interface DerivedValue extends ReadOnlyState {
}
