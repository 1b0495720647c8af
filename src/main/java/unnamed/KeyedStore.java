/*
 * A settings store whose entries are edited one key at a time: update runs the edit block
 * (a suspend (MutablePreferences) -> Unit) on the settings and stores the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedStore {
    public final SettingsRepository repository;

    public KeyedStore(SettingsRepository repository) {
        this.repository = repository;
    }

    /** Edits the entry named key; never suspends, returns Unit. */
    @SuppressWarnings("unchecked")
    public Object update(String key, Object block, Object continuation) {
        repository.edit((Function2<Object, Object, Object>) block);
        return kotlin.Unit.INSTANCE;
    }
}
