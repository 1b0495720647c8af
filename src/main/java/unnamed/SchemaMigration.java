/*
 * The database's five schema steps, told apart by their selector. Version 1 held only the
 * accounts with their encrypted issuer, label and secret, OTP parameters, order and timestamps;
 * step 10 (1->2) adds the copy count, 11 (2->3) the OTP type and HOTP counter, 12 (3->4) the tags
 * and account–tag links, 13 (4->5) the hidden flag, and 14 (5->6) the encrypted icon columns.
 */
package unnamed;

public class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    /** Which step this is (10 to 14). */
    public final byte selector;

    public SchemaMigration(int startVersion, int endVersion, byte selector) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.selector = selector;
    }

    public void migrate(DbConnection connection) {
        switch (selector) {
            case 10:
                connection.execSQL("ALTER TABLE accounts ADD COLUMN copyCount INTEGER NOT NULL DEFAULT 0");
                break;
            case 11:
                connection.execSQL("ALTER TABLE accounts ADD COLUMN type TEXT NOT NULL DEFAULT 'totp'");
                connection.execSQL("ALTER TABLE accounts ADD COLUMN counter INTEGER NOT NULL DEFAULT 0");
                break;
            case 12:
                connection.execSQL(AppDatabaseOpenDelegate.CREATE_TAGS);
                connection.execSQL(AppDatabaseOpenDelegate.CREATE_LINKS);
                connection.execSQL(AppDatabaseOpenDelegate.CREATE_LINKS_TAG_INDEX);
                break;
            case 13:
                connection.execSQL("ALTER TABLE accounts ADD COLUMN hidden INTEGER NOT NULL DEFAULT 0");
                break;
            case 14:
                connection.execSQL("ALTER TABLE accounts ADD COLUMN iconMime TEXT");
                connection.execSQL("ALTER TABLE accounts ADD COLUMN iconIv TEXT");
                connection.execSQL("ALTER TABLE accounts ADD COLUMN iconCiphertext TEXT");
                break;
            default:
                throw new IllegalStateException("No schema step " + selector + " from version " + startVersion
                        + " to " + endVersion);
        }
    }
}
