/*
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper: Android's
 * SQLiteOpenHelper for one database file (or in memory when the name is null), handing
 * configure, create, upgrade, downgrade and open to its callback.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Callbacks and dbRef get the raw SQLiteDatabase, where the library hands on and keeps a
 * SupportSQLiteDatabase wrapper instead.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    /** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback. */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SQLiteDatabase db) {
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion
                    + " to " + newVersion);
        }

        public void onOpen(SQLiteDatabase db) {
        }
    }

    public final RefHolder dbRef;
    public final Callback callback;
    /** Whether a failed open may delete the file and start again. */
    public final boolean allowDataLoss;

    public OpenHelper(Context context, String name, RefHolder dbRef, Callback callback, boolean allowDataLoss) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        // allowDataLoss is only stored: nothing here deletes the database file and reopens after a
        // failed open, as the library helper may do when it is true.
        this.allowDataLoss = allowDataLoss;
    }

    public final boolean isOpen() {
        return dbRef.db != null && dbRef.db.isOpen();
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        dbRef.db = db;
        callback.onConfigure(db);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        dbRef.db = db;
        callback.onOpen(db);
    }

    @Override
    public final synchronized void close() {
        super.close();
        dbRef.db = null;
    }
}
