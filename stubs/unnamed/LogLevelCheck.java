/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LogLevelCheck. The
 * name also holds SnapshotStateKt.mutableStateOf (structural policy) and stringResource for
 * SettingsScreenKt.
 */
package unnamed;

public interface LogLevelCheck {
    Object get(LocalKey local);

    static MutableLiveState.Impl mutableValueOf(Object value) {
        return new MutableLiveState.Impl(value, SharedSpec.STRUCTURAL);
    }

    static String stringResource(int id, Object composer) {
        return StringResources.string(id, composer);
    }
}
