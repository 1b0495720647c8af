/*
 * Stand-in for androidx.sqlite.SQLiteConnection under its shortened name: b prepares. DbConnection
 * implements it.
 */
package unnamed;

public interface d54 {
    l54 b(String sql);
}
