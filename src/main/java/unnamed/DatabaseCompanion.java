/*
 * AppDatabase's companion: opens the app's one database ("safekey.db") on first use, with the
 * five schema steps from version 1 to 6, and keeps it in AppDatabase.instance.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.database.AppDatabase;
import com.gallaza.authenticator.database.AppDatabase_Impl;

public final class DatabaseCompanion {
    public static final String DATABASE_NAME = "safekey.db";

    public AppDatabase getInstance(Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            database = AppDatabase.instance;
            if (database == null) {
                database = build(context, DATABASE_NAME);
                AppDatabase.instance = database;
            }
            return database;
        }
    }

    /** Opens the database file of this name with all schema steps (a fresh instance each call). */
    public static AppDatabase build(Context context, String name) {
        AppDatabase_Impl database = new AppDatabase_Impl();
        database.init(context, name, AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
                AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6);
        return database;
    }
}
