/*
 * Stand-in for the app's preferencesDataStore delegate as the LAN device store reaches it.
 */
package unnamed;

import android.content.Context;

public final class LanDatabases {
    private LanDatabases() {
    }

    public static PrefsStore of(Context context) {
        return PrefsStore.get(context, ComponentLocator.FILE_NAME);
    }
}
