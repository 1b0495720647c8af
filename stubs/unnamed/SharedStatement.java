/*
 * Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement of a query, reused
 * while it is not in use and compiled afresh otherwise (compiling is DispatchingCallable's
 * default case, after the thread checks).
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {
    public final LocalDatabase database;
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public SQLiteStatement shared;

    public SharedStatement(LocalDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    private SQLiteStatement compile() {
        return (SQLiteStatement) new DispatchingCallable(7, this).invoke();
    }

    public final SQLiteStatement acquire() {
        if (lock.compareAndSet(false, true)) {
            if (shared == null) {
                shared = compile();
            }
            return shared;
        }
        return compile();
    }

    public final void release(SQLiteStatement statement) {
        if (statement == shared) {
            lock.set(false);
        }
    }
}
