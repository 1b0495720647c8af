/*
 * Stand-in for androidx.sqlite.SQLiteStatement (the driver API): a prepared statement that is
 * bound, stepped through its rows, read by column, and closed. DbStatement implements it.
 */
package unnamed;

public interface SqlCursor extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    boolean step();

    String getText(int index);

    long getLong(int index);

    double getDouble(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    void clearBindings();

    @Override
    void close();
}
