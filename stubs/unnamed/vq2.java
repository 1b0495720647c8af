/*
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences under the name and
 * shortened members the Java edit blocks use: c gets, d removes, e and f set.
 */
package unnamed;

import java.util.Map;

public class vq2 extends PrefsEditor {
    public vq2(Map<String, ?> values) {
        super(values);
    }

    public final Object c(PreferenceKey<?> key) {
        return get(key);
    }

    public final Object d(PreferenceKey<?> key) {
        return remove(key);
    }

    public final void e(PreferenceKey<?> key, Object value) {
        put(key, value);
    }

    public final void f(PreferenceKey<?> key, Object value) {
        put(key, value);
    }
}
