/*
 * Stand-in for androidx.compose.runtime.MutableIntState under the name MutableIntValue
 * (IntStateValue).
 */
package unnamed;

public interface MutableIntValue {
    void setValue(int value);
}
