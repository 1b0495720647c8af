/*
 * The settings repository's edit block for one text setting: run by the settings store on the
 * preferences being edited, it stores value under the String key its selector names (6 is the
 * theme mode).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StringPrefEdit implements Function2<Object, Object, Object> {
    /** The String settings keys, by selector. */
    static final PreferenceKey<?>[] KEYS = {
            SettingsKeys.H, SettingsKeys.K, SettingsKeys.W, SettingsKeys.Y, SettingsKeys.l0,
            SettingsKeys.A0, SettingsKeys.G, SettingsKeys.K0, SettingsKeys.L0, SettingsKeys.M0};

    public final String value;
    /** Index into KEYS of the setting written. */
    public final int selector;

    /** completion is the caller's continuation slot; edit blocks are run fresh and ignore it. */
    public StringPrefEdit(String value, Continuation<?> completion, byte selector) {
        this.value = value;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object editor, Object continuation) {
        ((PrefsEditor) editor).put(KEYS[selector], value);
        return Unit.INSTANCE;
    }
}
