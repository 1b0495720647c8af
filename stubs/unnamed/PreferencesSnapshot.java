/*
 * Stand-in for androidx.datastore.preferences.core.Preferences: a snapshot of stored settings,
 * read by key. Values are String, Boolean, Integer, Long, Float or Set<String>. Prefs is the same
 * snapshot under the name the settings code uses.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PreferencesSnapshot {
    public final LinkedHashMap<String, Object> values;

    public PreferencesSnapshot(Map<String, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }

    /** The value stored under key, or null. */
    @SuppressWarnings("unchecked")
    public final <T> T get(PreferenceKey<T> key) {
        return (T) values.get(key.name);
    }

    public final boolean contains(PreferenceKey<?> key) {
        return values.containsKey(key.name);
    }

    public final Map<String, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PreferencesSnapshot && values.equals(((PreferencesSnapshot) other).values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return values.toString();
    }
}
