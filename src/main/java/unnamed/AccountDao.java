/*
 * Data access for the accounts table: inserts, updates and deletes account rows, reads them in
 * list order or by id, bumps the copy and HOTP counters, stores icons, and gives a flow of the
 * whole list that re-reads it whenever the table changes. Every statement takes its values as
 * bound parameters.
 */
package unnamed;

import com.gallaza.authenticator.database.AppDatabase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Every public reader and writer runs its SQL inside a block handed to RoomCalls.perform. The
 * static insertRow and updateRow work on a connection the caller already holds, so several rows
 * can share one block.
 */
public class AccountDao {
    /**
     * INSERT OR REPLACE swaps out a stored row that has the same id instead of failing. The 20
     * placeholders follow the column list: id is at 1, and bindColumns fills the other 19 from
     * index 2.
     */
    public static final String INSERT_SQL = "INSERT OR REPLACE INTO accounts (id,issuerIv,issuerCiphertext,labelIv,"
            + "labelCiphertext,secretIv,secretCiphertext,algorithm,digits,period,sortOrder,createdAt,updatedAt,"
            + "copyCount,type,counter,hidden,iconMime,iconIv,iconCiphertext) "
            + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * Here the 19 SET placeholders come first, in the same order bindColumns uses, and id is the
     * 20th. A new column means changing both statements and bindColumns together.
     */
    public static final String UPDATE_SQL = "UPDATE accounts SET issuerIv = ?,issuerCiphertext = ?,labelIv = ?,"
            + "labelCiphertext = ?,secretIv = ?,secretCiphertext = ?,algorithm = ?,digits = ?,period = ?,"
            + "sortOrder = ?,createdAt = ?,updatedAt = ?,copyCount = ?,type = ?,counter = ?,hidden = ?,"
            + "iconMime = ?,iconIv = ?,iconCiphertext = ? WHERE id = ?";

    public final AppDatabase database;

    public AccountDao(AppDatabase database) {
        this.database = database;
    }

    /**
     * write and read differ only in the two flags they pass to RoomCalls.perform. The block
     * receives the connection as an Object, which each caller casts to SqlDatabase.
     */
    private Object write(Function1<Object, Object> block) {
        return RoomCalls.perform(database, false, true, block);
    }

    private Object read(Function1<Object, Object> block) {
        return RoomCalls.perform(database, true, false, block);
    }

    /**
     * Binds SQL NULL for a null value. Only the three optional icon columns go through this
     * helper.
     */
    private static void bindNullable(SqlCursor statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /** Binds the 19 columns after id, starting at index first. */
    private static void bindColumns(SqlCursor statement, int first, AccountRow row) {
        // With first = 2 (insert), issuerIv lands at index 2 and iconCiphertext at 20. With first
        // = 1 (update), they land at 1 and 19, which leaves 20 for the id.
        statement.bindText(first, row.issuerIv);
        statement.bindText(first + 1, row.issuerCiphertext);
        statement.bindText(first + 2, row.labelIv);
        statement.bindText(first + 3, row.labelCiphertext);
        statement.bindText(first + 4, row.secretIv);
        statement.bindText(first + 5, row.secretCiphertext);
        statement.bindText(first + 6, row.algorithm);
        statement.bindLong(first + 7, row.digits);
        statement.bindLong(first + 8, row.period);
        statement.bindLong(first + 9, row.sortOrder);
        statement.bindLong(first + 10, row.createdAt);
        statement.bindLong(first + 11, row.updatedAt);
        statement.bindLong(first + 12, row.copyCount);
        statement.bindText(first + 13, row.type);
        statement.bindLong(first + 14, row.counter);
        // The boolean is stored as the integer 1 or 0.
        statement.bindLong(first + 15, row.hidden ? 1L : 0L);
        bindNullable(statement, first + 16, row.iconMime);
        bindNullable(statement, first + 17, row.iconIv);
        bindNullable(statement, first + 18, row.iconCiphertext);
    }

    /** Runs the insert on an open connection (inside the caller's transaction). */
    public static void insertRow(SqlDatabase connection, AccountRow row) {
        SqlCursor statement = connection.prepare(INSERT_SQL);
        // The try/finally closes the prepared statement even when a bind or step throws.
        try {
            statement.bindText(1, row.id);
            bindColumns(statement, 2, row);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Runs the update by id on an open connection. */
    public static void updateRow(SqlDatabase connection, AccountRow row) {
        SqlCursor statement = connection.prepare(UPDATE_SQL);
        try {
            bindColumns(statement, 1, row);
            statement.bindText(20, row.id);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public void insert(AccountRow row) {
        write(connection -> {
            insertRow((SqlDatabase) connection, row);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Inserts (or replaces) the row; suspends never. */
    public Object save(AccountRow row, Continuation continuation) {
        // Ignores the continuation and runs the insert on the calling thread, then returns Unit.
        insert(row);
        return kotlin.Unit.INSTANCE;
    }

    public void insertAll(List<? extends AccountRow> rows) {
        // All rows are written within one write block. A repeated id, in the list or already in
        // the table, replaces the earlier row, and an empty list writes nothing.
        write(connection -> {
            for (AccountRow row : rows) {
                insertRow((SqlDatabase) connection, row);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void update(AccountRow row) {
        write(connection -> {
            updateRow((SqlDatabase) connection, row);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void delete(String id) {
        write(connection -> {
            SqlCursor statement = ((SqlDatabase) connection).prepare("DELETE FROM accounts WHERE id = ?");
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void deleteAll() {
        // The SQL for this call, for getAll and for maxSortOrder sits in SwitchFunction, chosen by
        // the byte passed in.
        write(new SwitchFunction((byte) 3));
    }

    @SuppressWarnings("unchecked")
    public List<AccountRow> getAll() {
        // The read result is cast unchecked to a list of rows.
        return (List<AccountRow>) read(new SwitchFunction((byte) 5));
    }

    /** The account with this id, or null. */
    public AccountRecord getById(String id) {
        // DatabaseQueries carries the id and a selector; selector 1 is the lookup whose result is
        // cast to AccountRecord.
        return (AccountRecord) read(new DatabaseQueries(id, 1));
    }

    /** The highest sortOrder stored, or -1 when there are no accounts. */
    public long maxSortOrder() {
        // The boxed result is unboxed to a long here.
        return (Long) read(new SwitchFunction((byte) 4));
    }

    public void incrementCopyCount(String id) {
        // Selectors 0 and 2 of DatabaseQueries are the two counter writes, each bound to this one
        // id.
        write(new DatabaseQueries(id, 0));
    }

    public void incrementCounter(String id) {
        write(new DatabaseQueries(id, 2));
    }

    public void setSortOrder(String id, long sortOrder) {
        write(connection -> {
            // Changes only sortOrder and leaves updatedAt and every other column as they are. An
            // id with no row updates nothing.
            SqlCursor statement = ((SqlDatabase) connection).prepare("UPDATE accounts SET sortOrder = ? WHERE id = ?");
            try {
                statement.bindLong(1, sortOrder);
                statement.bindText(2, id);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void updateIcon(String id, String iconMime, String iconIv, String iconCiphertext) {
        write(connection -> {
            // Passing three nulls clears the icon. No other column of the row changes.
            SqlCursor statement = ((SqlDatabase) connection).prepare(
                    "UPDATE accounts SET iconMime = ?, iconIv = ?, iconCiphertext = ? WHERE id = ?");
            try {
                bindNullable(statement, 1, iconMime);
                bindNullable(statement, 2, iconIv);
                bindNullable(statement, 3, iconCiphertext);
                statement.bindText(4, id);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The account list in sortOrder, read again after every write to the accounts table. */
    public Flow<List<AccountRow>> observeAll() {
        // Emits the set of changed table names each time the accounts table is invalidated.
        Flow<java.util.Set<String>> changes = database.getInvalidationTracker().createFlow("accounts");
        // The table-name set is ignored, and each emission re-reads the whole list with getAll.
        // mapLatest drops a transform still running when a newer change arrives, and flowOn moves
        // those reads onto the IO dispatcher.
        return FlowKt.flowOn(FlowKt.mapLatest(changes, (tables, continuation) -> getAll()), Dispatchers.getIO());
    }
}
