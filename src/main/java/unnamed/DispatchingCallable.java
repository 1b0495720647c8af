/*
 * Runs one of several deferred actions chosen by kind on the object held in value, so a single
 * class can stand in for many ContentLambda3 callbacks. The cast in each branch must match the
 * kind, because a mismatch fails with ClassCastException inside invoke. The branches cover
 * wrapping an array, opening an in-memory database, building an SQLite open helper, checking
 * database state, running an action or Callable, returning value unchanged and compiling a
 * statement. Any failure is rethrown as-is through rethrow.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class DispatchingCallable implements ContentLambda3 {
    /**
     * Selects the branch in invoke; values 0 to 6 have their own cases and every other value
     * compiles a SharedStatement.
     */
    public final int kind;
    public final Object value;

    public DispatchingCallable(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        try {
            int identifier = this.kind;
            Object obj = this.value;
            switch (identifier) {
                case 0: {
                    Object[] elements = (Object[]) obj;
                    Objects.requireNonNull(elements);
                    return new ArrayWrapper(elements);
                }
                case 1:
                    // ":memory:" is the SQLite name for a database held only in memory.
                    return ((DatabaseOpener) obj).open(":memory:");
                case 2: {
                    OpenHelperConfig config = (OpenHelperConfig) obj;
                    String str = config.name;
                    SQLiteOpenHelper helper;
                    // The file goes in the no-backup directory only when there is a name and the
                    // flag is set; otherwise name is passed as-is, and a null name gives
                    // SQLiteOpenHelper an in-memory database.
                    if (str != null && config.useNoBackupDirectory) {
                        Context context = config.context;
                        Objects.requireNonNull(context);
                        File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), str);
                        helper = new OpenHelper(config.context, file.getAbsolutePath(), new RefHolder(9, (byte) 0), config.callback, config.allowDataLoss);
                    } else {
                        helper = new OpenHelper(config.context, config.name, new RefHolder(9, (byte) 0), config.callback, config.allowDataLoss);
                    }
                    // WAL is set after construction and before the helper is returned, so no
                    // database is opened before the mode is chosen.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                }
                case 3: {
                    LocalDatabase database = ((DatabaseHolder) obj).database;
                    // True when the database is closed or already inside a transaction; for
                    // example, an open database with no active transaction gives false.
                    return Boolean.valueOf(!database.isOpen() || database.isInTransaction());
                }
                case 4:
                    ((Action) obj).invoke();
                    return UnitValue.INSTANCE;
                case 5:
                    return ((Callable) obj).call();
                case 6:
                    return obj;
                default: {
                    SharedStatement statement = (SharedStatement) obj;
                    String query = statement.createQuery();
                    LocalDatabase database = statement.database;
                    Objects.requireNonNull(database);
                    // Both checks run before the writable database is requested, so the statement
                    // is never compiled on the main thread or inside a suspending transaction.
                    database.assertNotMainThread();
                    database.assertNotSuspendingTransaction();
                    return database.getOpenHelper().getWritableDatabase().compileStatement(query);
                }
            }
        } catch (Throwable thrown) {
            // The throw only satisfies the compiler; rethrow never returns, and errors and
            // unchecked exceptions also come out unwrapped.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from Callable.call() through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
