/*
 * Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit as the LAN device store
 * calls it: runs the edit block on the store's settings and stores the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DbTransactions {
    private DbTransactions() {
    }

    @SuppressWarnings("unchecked")
    public static Prefs run(PrefsStore store, Object block) {
        return store.edit((Function2<Object, Object, Object>) block);
    }
}
