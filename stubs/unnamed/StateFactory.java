/*
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf) under
 * the name StateFactory.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableLiveState.Impl mutableState(Object value, Object policy) {
        return StateUtils.mutableStateOf(value, policy);
    }

    public static DerivedState derived(Object calculation) {
        return StateUtils.derivedStateOf(calculation);
    }
}
