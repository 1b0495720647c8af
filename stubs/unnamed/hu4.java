/*
 * Stand-in for the SQLite connection a connection source gives (androidx.sqlite.SQLiteConnection
 * under its shortened name).
 */
package unnamed;

public interface hu4 extends SqlDatabase {
}
