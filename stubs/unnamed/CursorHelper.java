/*
 * Stand-in for androidx.room.util.SQLiteStatementUtil (getColumnIndexOrThrow) under a second
 * name.
 */
package unnamed;

public final class CursorHelper {
    private CursorHelper() {
    }

    public static int columnIndexOf(SqlCursor statement, String name) {
        return StatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
