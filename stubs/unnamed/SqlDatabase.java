/*
 * Stand-in for androidx.sqlite.SQLiteConnection (the driver API): prepares statements on an open
 * database. DbConnection implements it.
 */
package unnamed;

public interface SqlDatabase {
    SqlCursor prepare(String sql);
}
