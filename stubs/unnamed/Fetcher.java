/*
 * Stand-in for androidx.compose.runtime.MutableIntState under the name Fetcher (IntStateValue).
 */
package unnamed;

public interface Fetcher {
    int getIntValue();

    void setIntValue(int value);
}
