/*
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState)
 * under the name ViewStates.
 */
package unnamed;

public final class ViewStates {
    private ViewStates() {
    }

    public static MutableLiveState.Impl mutableStateOf(Object value, Object policy) {
        return StateUtils.mutableStateOf(value, policy);
    }

    public static MutableLiveState.Impl rememberUpdated(Object value, Composer composer) {
        return StateUtils.rememberUpdatedState(value, composer);
    }
}
