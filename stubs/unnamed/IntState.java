/*
 * Stand-in for androidx.compose.runtime.MutableIntState under the name IntState (IntStateValue).
 */
package unnamed;

public interface IntState {
    void update(int value);
}
