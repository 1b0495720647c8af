/*
 * Stand-in for androidx.sqlite.SQLiteDriver over the framework: opens a database file (or an
 * in-memory database for ":memory:") and gives a connection to it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseOpener {
    public final DbConnection open(String fileName) {
        SQLiteDatabase database = ":memory:".equals(fileName) ? SQLiteDatabase.create(null)
                : SQLiteDatabase.openOrCreateDatabase(fileName, null);
        return new DbConnection(database, null);
    }
}
