/*
 * Creates and checks the schema of the accounts-and-tags database at version 6: the accounts
 * table, the tags table, and account_tag_cross_ref linking them (both sides cascade on delete).
 * The schema check after creation or migration makes sure each table has the columns the DAOs
 * read.
 */
package unnamed;

import com.gallaza.authenticator.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabaseOpenDelegate extends DatabaseOpenDelegate {
    public static final int VERSION = 6;
    public static final String IDENTITY_HASH = "5f0c2b8e4d7a91c3e6b04a2d8f1e7c35";

    /**
     * Issuer, label, secret and icon are stored only as IV and ciphertext text pairs, so the
     * database never holds them in plain form. The four defaulted columns take 0 or 'totp' when an
     * insert leaves them out, and the three icon columns may be null.
     */
    public static final String CREATE_ACCOUNTS = "CREATE TABLE IF NOT EXISTS accounts (id TEXT NOT NULL, "
            + "issuerIv TEXT NOT NULL, issuerCiphertext TEXT NOT NULL, labelIv TEXT NOT NULL, "
            + "labelCiphertext TEXT NOT NULL, secretIv TEXT NOT NULL, secretCiphertext TEXT NOT NULL, "
            + "algorithm TEXT NOT NULL, digits INTEGER NOT NULL, period INTEGER NOT NULL, "
            + "sortOrder INTEGER NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, "
            + "copyCount INTEGER NOT NULL DEFAULT 0, type TEXT NOT NULL DEFAULT 'totp', "
            + "counter INTEGER NOT NULL DEFAULT 0, hidden INTEGER NOT NULL DEFAULT 0, iconMime TEXT, iconIv TEXT, "
            + "iconCiphertext TEXT, PRIMARY KEY(id))";
    public static final String CREATE_TAGS = "CREATE TABLE IF NOT EXISTS tags (id TEXT NOT NULL, name TEXT NOT NULL, "
            + "color TEXT, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, PRIMARY KEY(id))";
    /**
     * The composite primary key allows each account-tag pair only once. Deleting an account or a
     * tag removes its link rows.
     */
    public static final String CREATE_LINKS = "CREATE TABLE IF NOT EXISTS account_tag_cross_ref ("
            + "accountId TEXT NOT NULL, tagId TEXT NOT NULL, PRIMARY KEY(accountId, tagId), "
            + "FOREIGN KEY(accountId) REFERENCES accounts(id) ON UPDATE NO ACTION ON DELETE CASCADE, "
            + "FOREIGN KEY(tagId) REFERENCES tags(id) ON UPDATE NO ACTION ON DELETE CASCADE)";
    /**
     * The primary key is led by accountId, so lookups by tagId alone, including cascades from
     * tags, rely on this separate index.
     */
    public static final String CREATE_LINKS_TAG_INDEX =
            "CREATE INDEX IF NOT EXISTS index_account_tag_cross_ref_tagId ON account_tag_cross_ref (tagId)";

    /** Columns each table must have, as the DAOs and queries read them. */
    public static final String[] ACCOUNT_COLUMNS = {"id", "issuerIv", "issuerCiphertext", "labelIv", "labelCiphertext",
            "secretIv", "secretCiphertext", "algorithm", "digits", "period", "sortOrder", "createdAt", "updatedAt",
            "copyCount", "type", "counter", "hidden", "iconMime", "iconIv", "iconCiphertext"};
    public static final String[] TAG_COLUMNS = {"id", "name", "color", "createdAt", "updatedAt"};
    public static final String[] LINK_COLUMNS = {"accountId", "tagId"};

    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        super(VERSION, IDENTITY_HASH, null);
        this.database = database;
    }

    @Override
    public void createAllTables(DbConnection connection) {
        connection.execSQL(CREATE_ACCOUNTS);
        connection.execSQL(CREATE_TAGS);
        connection.execSQL(CREATE_LINKS);
        // The index is created after its table, since it names account_tag_cross_ref.
        connection.execSQL(CREATE_LINKS_TAG_INDEX);
    }

    @Override
    public void dropAllTables(DbConnection connection) {
        // The link table, which references the other two, is dropped before them.
        connection.execSQL("DROP TABLE IF EXISTS account_tag_cross_ref");
        connection.execSQL("DROP TABLE IF EXISTS accounts");
        connection.execSQL("DROP TABLE IF EXISTS tags");
    }

    /** Column names of a table, empty when it does not exist. */
    public static Set<String> columnsOf(DbConnection connection, String table) {
        // The table name is bound as a parameter. A table that does not exist yields no rows, so
        // the returned set is empty and every expected column counts as missing.
        DbStatement statement = connection.prepare("SELECT name FROM pragma_table_info(?)");
        LinkedHashSet<String> names = new LinkedHashSet<>();
        try {
            statement.bindText(1, table);
            while (statement.step()) {
                names.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        return names;
    }

    /**
     * Only absent columns are reported. A table lacking "hidden" adds one entry listing all
     * expected names and the names found, while extra columns add nothing.
     */
    private static void check(DbConnection connection, String table, String[] expected, List<String> problems) {
        Set<String> found = columnsOf(connection, table);
        ArrayList<String> missing = new ArrayList<>();
        for (String column : expected) {
            if (!found.contains(column)) {
                missing.add(column);
            }
        }
        if (!missing.isEmpty()) {
            problems.add(table + "(Expected columns: " + Arrays.toString(expected) + "\n Found: " + found + ")");
        }
    }

    @Override
    public ValidationResult onValidateSchema(DbConnection connection) {
        ArrayList<String> problems = new ArrayList<>();
        check(connection, "accounts", ACCOUNT_COLUMNS, problems);
        check(connection, "tags", TAG_COLUMNS, problems);
        check(connection, "account_tag_cross_ref", LINK_COLUMNS, problems);
        if (problems.isEmpty()) {
            // The schema passes only when no table reported a missing column.
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, String.join("\n", problems));
    }
}
