/*
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder: the database
 * an open helper has opened, once it has. The ints are the shrinker's merge ids and select
 * nothing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class RefHolder {
    public SQLiteDatabase db;

    public RefHolder(int mergeId, byte variant) {
    }
}
