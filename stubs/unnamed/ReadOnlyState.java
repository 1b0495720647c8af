/*
 * Stand-in for androidx.compose.runtime.State: a value read during composition. The other names
 * the code gives State are interfaces extending this one; MutableLiveState.Impl is the state made
 * by mutableStateOf and collectAsState.
 */
package unnamed;

public interface ReadOnlyState {
    Object getValue();
}
