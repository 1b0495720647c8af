/*
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (collectAsState) under the name
 * StateCreator.
 */
package unnamed;

public final class StateCreator {
    private StateCreator() {
    }

    public static MutableLiveState.Impl collectAsState(Object flow, Composer composer) {
        return StateUtils.collectAsState(flow, composer);
    }
}
