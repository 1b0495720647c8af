/*
 * Stand-in for androidx.sqlite.SQLiteConnection over a framework SQLiteDatabase (opened by the
 * database's SQLiteOpenHelper): statements it prepares run on that database, and writes are
 * reported to the invalidation tracker of the Room database, when there is one.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DbConnection implements SqlDatabase, d54 {
    public final SQLiteDatabase database;
    /** Told of the tables each write changes; may be null. */
    public final TableInvalidationTracker tracker;

    public DbConnection(SQLiteDatabase database, TableInvalidationTracker tracker) {
        this.database = database;
        this.tracker = tracker;
    }

    @Override
    public final DbStatement prepare(String sql) {
        return new DbStatement(this, sql);
    }

    @Override
    public final l54 b(String sql) {
        return prepare(sql);
    }

    /** Runs one statement that returns no rows. */
    public final void execSQL(String sql) {
        DbStatement statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final boolean inTransaction() {
        return database.inTransaction();
    }

    public final void close() {
    }
}
