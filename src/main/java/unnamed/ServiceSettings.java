/*
 * Data access for the web addresses linked to accounts (account_links: account id and URL, removed
 * with their account). The table is created on first write.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Writes links between accounts and URLs. Each insertAll call runs one database operation that
 * first makes sure the account_links table exists, then inserts the links one at a time, each with
 * its own prepared statement. The Continuation overload calls the plain overload and returns Unit.
 */
public class ServiceSettings {
    public static final String CREATE_LINKS = "CREATE TABLE IF NOT EXISTS account_links (accountId TEXT NOT NULL, "
            + "url TEXT NOT NULL, PRIMARY KEY(accountId, url), "
            + "FOREIGN KEY(accountId) REFERENCES accounts(id) ON DELETE CASCADE)";

    public final LocalDatabase database;

    public ServiceSettings(LocalDatabase database) {
        this.database = database;
    }

    public void insertAll(List<?> links) {
        RoomCalls.perform(database, false, true, connection -> {
            DbConnection db = (DbConnection) connection;
            // This runs on every batch, so the first write creates the table and later runs change
            // nothing.
            db.execSQL(CREATE_LINKS);
            for (Object item : links) {
                AccountLink link = (AccountLink) item;
                // The primary key is (accountId, url), so a pair that is already stored is skipped
                // with no error, and inserting the same link twice leaves one row.
                DbStatement statement = db.prepare("INSERT OR IGNORE INTO account_links (accountId,url) VALUES (?,?)");
                try {
                    statement.bindText(1, link.accountId);
                    statement.bindText(2, link.url);
                    statement.step();
                } finally {
                    // The statement is closed even when binding or stepping throws.
                    statement.close();
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public Object insertAll(List<?> links, Continuation continuation) {
        insertAll(links);
        return kotlin.Unit.INSTANCE;
    }
}
