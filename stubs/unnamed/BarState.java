/*
 * Stand-in for androidx.compose.runtime.MutableIntState under the name BarState (IntStateValue).
 */
package unnamed;

public interface BarState {
    int current();
}
