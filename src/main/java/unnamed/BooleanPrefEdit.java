/*
 * The settings repository's edit block for one on/off setting: run by the settings store on the
 * preferences being edited, it stores value under the Boolean key its selector names. The
 * selectors number the Boolean keys in the order SettingsKeys declares them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanPrefEdit implements Function2<Object, Object, Object> {
    /** The Boolean settings keys, by selector. */
    static final PreferenceKey<?>[] KEYS = {
            SettingsKeys.J, SettingsKeys.M, SettingsKeys.O, SettingsKeys.P, SettingsKeys.Q,
            SettingsKeys.R, SettingsKeys.S, SettingsKeys.T, SettingsKeys.U, SettingsKeys.h0,
            SettingsKeys.k0, SettingsKeys.v0, SettingsKeys.x0, SettingsKeys.y0, SettingsKeys.z0,
            SettingsKeys.B0, SettingsKeys.C0, SettingsKeys.D0, SettingsKeys.E0, SettingsKeys.H0,
            SettingsKeys.I0, SettingsKeys.N0};

    public final boolean value;
    /** Index into KEYS of the setting written. */
    public final int selector;

    /** completion is the caller's continuation slot; edit blocks are run fresh and ignore it. */
    public BooleanPrefEdit(boolean value, Continuation<?> completion, byte selector) {
        this.value = value;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object editor, Object continuation) {
        ((PrefsEditor) editor).put(KEYS[selector], value);
        return Unit.INSTANCE;
    }
}
