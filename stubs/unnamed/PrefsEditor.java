/*
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences: the settings being edited
 * inside an edit block. A null value removes the key.
 */
package unnamed;

import java.util.Map;

public class PrefsEditor extends Prefs {
    public PrefsEditor(Map<String, ?> values) {
        super(values);
    }

    public final void put(PreferenceKey<?> key, Object value) {
        if (value == null) {
            values.remove(key.name);
        } else {
            values.put(key.name, value);
        }
    }

    public final void set(PreferenceKey<?> key, Object value) {
        put(key, value);
    }

    public final Object remove(PreferenceKey<?> key) {
        return values.remove(key.name);
    }

    public final void clear() {
        values.clear();
    }
}
