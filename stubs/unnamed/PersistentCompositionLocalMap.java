/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an unchanging map from
 * composition local to provided value; plus() makes a new map. It carries every name the code
 * gives CompositionLocalMap.
 */
package unnamed;

import java.util.HashMap;

public final class PersistentCompositionLocalMap implements CompositionLocalMap, LocalMap, LocalValues,
        LocalsMap, LocalValueMap, d82, z23, LogLevelCheck {
    public static final PersistentCompositionLocalMap EMPTY_MAP =
            new PersistentCompositionLocalMap(new HashMap<>());

    private final HashMap<LocalKey, Object> values;

    private PersistentCompositionLocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public boolean containsKey(LocalKey local) {
        return values.containsKey(local);
    }

    /** The provided value of local, or its default when none is provided. */
    @Override
    public Object get(LocalKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public PersistentCompositionLocalMap plus(LocalKey local, Object value) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new PersistentCompositionLocalMap(copy);
    }

    public int size() {
        return values.size();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values;
    }
}
