/*
 * Stand-in for androidx.datastore.preferences.core.Preferences under the name the settings code
 * uses (see PreferencesSnapshot).
 */
package unnamed;

import java.util.Map;

public class Prefs extends PreferencesSnapshot {
    public Prefs(Map<String, ?> values) {
        super(values);
    }
}
