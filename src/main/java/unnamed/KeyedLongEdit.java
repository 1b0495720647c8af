/*
 * The settings repository's edit block that stores a time or count under a key its caller names.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class KeyedLongEdit implements Function2<Object, Object, Object> {
    public final long value;
    public final String key;

    /** completion is the caller's continuation slot; edit blocks are run fresh and ignore it. */
    public KeyedLongEdit(long value, String key, Continuation<?> completion) {
        this.value = value;
        this.key = key;
    }

    @Override
    public Object invoke(Object editor, Object continuation) {
        ((PrefsEditor) editor).put(new PreferenceKey<Long>(key), value);
        return Unit.INSTANCE;
    }
}
