/*
 * Stand-in for androidx.compose.runtime.State under the name oy1.
 */
package unnamed;

public interface oy1 extends ReadOnlyState {
}
