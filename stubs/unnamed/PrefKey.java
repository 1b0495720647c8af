/*
 * Stand-in for androidx.datastore.preferences.core.PreferencesKeys.stringKey(name) under the name
 * the LAN block list uses.
 */
package unnamed;

public class PrefKey extends s63<String> {
    public PrefKey(String name) {
        super(name);
    }
}
