/*
 * Stand-in for androidx.room.RoomOpenDelegate: what a database's generated code supplies to
 * create its tables, check its schema and react to creation, migration and opening. The identity
 * hash is kept in room_master_table and checked on each open.
 */
package unnamed;

public abstract class DatabaseOpenDelegate {
    /** Result of a schema check; expectedFoundMsg says what differs when it is not valid. */
    public static final class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }

    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    /**
     * These hooks do nothing unless a subclass overrides them, whereas RoomOpenDelegate declares
     * onCreate, onOpen, onPreMigrate and onPostMigrate abstract, so each database's generated code
     * must supply them.
     */
    public void onCreate(DbConnection connection) {
    }

    public void onOpen(DbConnection connection) {
    }

    public void onPreMigrate(DbConnection connection) {
    }

    public void onPostMigrate(DbConnection connection) {
    }

    /**
     * A schema that is never checked passes here, so a database without a master table is always
     * accepted; in RoomOpenDelegate, onValidateSchema is abstract and each database supplies its
     * own check.
     */
    public ValidationResult onValidateSchema(DbConnection connection) {
        return new ValidationResult(true, null);
    }

    public final void writeIdentityHash(DbConnection connection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        DbStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, identityHash);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Fails when the stored identity hash is neither this schema's nor its legacy one. */
    public final void checkIdentity(DbConnection connection) {
        DbStatement exists = connection.prepare(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        boolean hasMaster;
        try {
            hasMaster = exists.step();
        } finally {
            exists.close();
        }
        if (!hasMaster) {
            ValidationResult result = onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            onPostMigrate(connection);
            writeIdentityHash(connection);
            return;
        }
        DbStatement query = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        String stored;
        try {
            stored = query.step() ? query.getText(0) : null;
        } finally {
            query.close();
        }
        if (!identityHash.equals(stored) && !(legacyIdentityHash != null && legacyIdentityHash.equals(stored))) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema "
                    + "but forgot to update the version number. Expected identity hash: " + identityHash
                    + ", found: " + stored);
        }
    }
}
