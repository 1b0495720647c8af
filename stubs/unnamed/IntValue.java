/*
 * Stand-in for androidx.compose.runtime.MutableIntState under the name IntValue (IntStateValue).
 */
package unnamed;

public interface IntValue {
    void set(int value);
}
