/*
 * Stand-in for androidx.compose.runtime.MutableIntState under the name u03 (IntStateValue).
 */
package unnamed;

public interface u03 {
    int h();

    void i(int value);
}
