/*
 * The settings repository's edit block for one time setting: run by the settings store on the
 * preferences being edited, it stores value under the Long key its selector names (0 the last
 * successful backup, 1 the last backup attempt, 2 the last backup configuration change).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LongPrefEdit implements Function2<Object, Object, Object> {
    /** The Long settings keys, by selector. */
    static final PreferenceKey<?>[] KEYS = {SettingsKeys.s0, SettingsKeys.u0, SettingsKeys.w0};

    public final long value;
    /** Index into KEYS of the setting written. */
    public final int selector;

    /** completion is the caller's continuation slot; edit blocks are run fresh and ignore it. */
    public LongPrefEdit(long value, Continuation<?> completion, byte selector) {
        this.value = value;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object editor, Object continuation) {
        ((PrefsEditor) editor).put(KEYS[selector], value);
        return Unit.INSTANCE;
    }
}
