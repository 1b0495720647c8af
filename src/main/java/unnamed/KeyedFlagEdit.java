/*
 * The settings repository's edit block that switches one named entry of a settings set: selector
 * 1 turns a verification check on or off (a check that is off is listed in the opt-out set),
 * selector 0 turns a hidden developer feature on or off (a feature that is on is listed).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class KeyedFlagEdit implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final String key;
    public final int selector;

    /** completion is the caller's continuation slot; edit blocks are run fresh and ignore it. */
    public KeyedFlagEdit(boolean enabled, String key, Continuation<?> completion, byte selector) {
        this.enabled = enabled;
        this.key = key;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object editor, Object continuation) {
        PrefsEditor prefs = (PrefsEditor) editor;
        PreferenceKey<?> setKey = selector == 1 ? SettingsKeys.G0 : SettingsKeys.F0;
        boolean listed = selector == 1 ? !enabled : enabled;
        LinkedHashSet<String> names = new LinkedHashSet<>();
        Object stored = prefs.get(setKey);
        if (stored instanceof Set) {
            for (Object name : (Set<?>) stored) {
                names.add(String.valueOf(name));
            }
        }
        if (listed) {
            names.add(key);
        } else {
            names.remove(key);
        }
        prefs.put(setKey, names);
        return Unit.INSTANCE;
    }
}
