/*
 * The settings repository's edit block for one number setting: run by the settings store on the
 * preferences being edited, it stores value under the Int key its selector names. The selectors
 * number the Int keys in the order SettingsKeys declares them (the backup hour and minute are
 * written together by IntPairEdit).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class IntPrefEdit implements Function2<Object, Object, Object> {
    /** The Int settings keys, by selector. */
    static final PreferenceKey<?>[] KEYS = {
            SettingsKeys.I, SettingsKeys.L, SettingsKeys.N, SettingsKeys.X, SettingsKeys.Z,
            SettingsKeys.a0, SettingsKeys.b0, SettingsKeys.m0, SettingsKeys.r0};

    public final int value;
    /** Index into KEYS of the setting written. */
    public final int selector;

    /** completion is the caller's continuation slot; edit blocks are run fresh and ignore it. */
    public IntPrefEdit(int value, Continuation<?> completion, byte selector) {
        this.value = value;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object editor, Object continuation) {
        ((PrefsEditor) editor).put(KEYS[selector], value);
        return Unit.INSTANCE;
    }
}
