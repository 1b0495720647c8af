/*
 * Stand-in for androidx.compose.runtime.State under the name LiveText.
 */
package unnamed;

public interface LiveText extends ReadOnlyState {
}
