/*
 * Stand-in for androidx.sqlite.SQLiteStatement over the framework database. A statement that
 * returns rows (SELECT, PRAGMA, WITH) opens a cursor with its typed bindings on the first step
 * and steps through it; any other statement runs once on the first step, which answers false,
 * and then tells the invalidation tracker which table it changed.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DbStatement implements SqlCursor, l54 {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT|REPLACE|INSERT\\s+OR\\s+\\w+)\\s+INTO\\s+[`\"\\[]?(\\w+)"
                    + "|^\\s*UPDATE(?:\\s+OR\\s+\\w+)?\\s+[`\"\\[]?(\\w+)"
                    + "|^\\s*DELETE\\s+FROM\\s+[`\"\\[]?(\\w+)", Pattern.CASE_INSENSITIVE);

    public final DbConnection connection;
    public final String sql;
    public final boolean returnsRows;
    /** Bound values by 1-based index: null, Long, Double, String or byte[]. */
    public final ArrayList<Object> bindings = new ArrayList<>();
    public Cursor cursor;
    public boolean executed;
    public String[] columnNames;

    public DbStatement(DbConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        if (index < 1) {
            throw new IllegalArgumentException("Bind index must be 1 or more: " + index);
        }
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    @Override
    public final void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    public final void bindInt(int index, int value) {
        bind(index, (long) value);
    }

    public final void bindBoolean(int index, boolean value) {
        bind(index, value ? 1L : 0L);
    }

    @Override
    public final void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public final void bindNull(int index) {
        bind(index, null);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor openCursor() {
        SQLiteDatabase database = connection.database;
        return database.rawQueryWithFactory((db, driver, editTable, query) -> {
            bindAll(query);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    @Override
    public final boolean step() {
        if (returnsRows) {
            if (cursor == null) {
                cursor = openCursor();
                columnNames = cursor.getColumnNames();
            }
            return cursor.moveToNext();
        }
        if (!executed) {
            executed = true;
            SQLiteStatement statement = connection.database.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            // A write is reported by matching its SQL text, so only the one table named right
            // after a leading INSERT, REPLACE, UPDATE or DELETE is reported. Room's invalidation
            // tracker instead learns of changed tables through SQLite triggers.
            if (connection.tracker != null) {
                Matcher matcher = WRITTEN_TABLE.matcher(sql);
                if (matcher.find()) {
                    String table = matcher.group(1) != null ? matcher.group(1)
                            : matcher.group(2) != null ? matcher.group(2) : matcher.group(3);
                    connection.tracker.notifyTableWritten(table);
                }
            }
        }
        return false;
    }

    private Cursor row() {
        if (cursor == null) {
            throw new IllegalStateException("step() must be called before reading columns");
        }
        return cursor;
    }

    @Override
    public final String getText(int index) {
        return row().getString(index);
    }

    @Override
    public final long getLong(int index) {
        return row().getLong(index);
    }

    public final int getInt(int index) {
        return row().getInt(index);
    }

    public final boolean getBoolean(int index) {
        return row().getLong(index) != 0;
    }

    @Override
    public final double getDouble(int index) {
        return row().getDouble(index);
    }

    @Override
    public final byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    @Override
    public final boolean isNull(int index) {
        return row().isNull(index);
    }

    /** Column names, known before the first step (read from a cursor with the current bindings). */
    public final String[] getColumnNames() {
        if (columnNames == null) {
            if (!returnsRows) {
                columnNames = new String[0];
            } else {
                // Before the first step, the query runs once here just to read its column names. A
                // prepared androidx.sqlite statement reports its columns without running.
                Cursor probe = openCursor();
                try {
                    columnNames = probe.getColumnNames();
                } finally {
                    probe.close();
                }
            }
        }
        return columnNames;
    }

    @Override
    public final int getColumnCount() {
        return getColumnNames().length;
    }

    @Override
    public final String getColumnName(int index) {
        return getColumnNames()[index];
    }

    @Override
    public final void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    @Override
    public final void clearBindings() {
        bindings.clear();
    }

    /**
     * Closing only resets here, so the statement can still be bound and stepped afterwards,
     * whereas androidx.sqlite statements throw when they are used after close.
     */
    @Override
    public final void close() {
        reset();
    }
}
