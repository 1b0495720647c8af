/*
 * Stand-in for androidx.compose.runtime.State under the name z14.
 */
package unnamed;

public interface z14 extends ReadOnlyState {
}
