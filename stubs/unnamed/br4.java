/*
 * Stand-in for androidx.compose.foundation.layout.ValueInsets: insets kept in a snapshot state;
 * f sets them.
 */
package unnamed;

public class br4 {
    public final MutableLiveState.Impl state = Resources2.mutableStateOf(null);

    public void f(Object insets) {
        state.setValue(insets);
    }
}
