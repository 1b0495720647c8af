/*
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (collectAsState, mutableStateOf) under
 * the name StateHelpers.
 */
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableLiveState.Impl collectAsState(Object flow, Composer composer) {
        return StateUtils.collectAsState(flow, composer);
    }

    /**
     * Policies that are not a SnapshotPolicy fall back to structural equality.
     */
    public static MutableLiveState.Impl mutableStateOf(Object value, Object policy) {
        return StateUtils.mutableStateOf(value, policy);
    }
}
