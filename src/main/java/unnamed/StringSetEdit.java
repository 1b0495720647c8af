/*
 * The settings repository's edit block for the set of disabled icon packs: stores a copy of the
 * given names as a string set (selector 22 is the only one the repository uses).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StringSetEdit implements Function2<Object, Object, Object> {
    public final Set<?> values;
    public final int selector;

    /** completion is the caller's continuation slot; edit blocks are run fresh and ignore it. */
    public StringSetEdit(Set<?> values, Continuation<?> completion, byte selector) {
        this.values = values;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object editor, Object continuation) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (Object value : values) {
            names.add(String.valueOf(value));
        }
        ((PrefsEditor) editor).put(SettingsKeys.V, names);
        return Unit.INSTANCE;
    }
}
