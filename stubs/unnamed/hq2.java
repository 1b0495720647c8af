/*
 * Stand-in for androidx.lifecycle.MutableLiveData under its shortened name.
 */
package unnamed;

public final class hq2 extends ObservableValue {
}
