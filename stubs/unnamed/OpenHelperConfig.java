/*
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper's settings: the helper for
 * them is built by DispatchingCallable (case 2), in the no-backup directory when named and asked.
 */
package unnamed;

import android.content.Context;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLoss;
    public boolean writeAheadLoggingEnabled;

    public OpenHelperConfig(Context context, String name, OpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}
