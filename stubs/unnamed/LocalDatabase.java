/*
 * Stand-in for androidx.room.RoomDatabase over Android's SQLiteOpenHelper. init opens (or creates)
 * the named database file through OpenHelper: a new file gets the open delegate's tables, an
 * older version is stepped up through the migrations (path found by AppUtils.findMigrationPath),
 * and the delegate checks the schema on open. DAO work runs on a DbConnection over the writable
 * database; writes are reported to the invalidation tracker.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

public abstract class LocalDatabase {
    public Context context;
    /** File name of the database; null for an in-memory database. */
    public String name;
    public OpenHelper openHelper;
    public DatabaseOpenDelegate delegate;
    public TableInvalidationTracker invalidationTracker;
    public final MigrationContainer migrationContainer = new MigrationContainer();
    /** Runs transactions started from coroutines, one at a time. */
    public TransactionExecutor internalTransactionExecutor;
    /** Marks the thread running a suspending transaction (identity of its TransactionElement). */
    public final ThreadLocal<Integer> threadMarker = new ThreadLocal<>();
    public boolean allowMainThreadQueries = true;
    /** Whether a missing migration may drop and re-create all tables. */
    public boolean allowDestructiveMigration;
    public final Map<Class, Object> typeConverters = new LinkedHashMap<>();
    /** Thread holding the transaction RoomTx runs; DAO calls from other threads are run on it. */
    public volatile Thread transactionThread;
    /** Dispatcher of the transaction thread's event loop while RoomTx runs. */
    public volatile kotlin.coroutines.CoroutineContext transactionContext;

    public abstract LinkedHashMap getTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract TableInvalidationTracker createInvalidationTracker();

    public abstract DatabaseOpenDelegate createOpenHelper();

    /** Sets the database up (Room.databaseBuilder(...).addMigrations(...).build()) and returns it. */
    public final LocalDatabase init(Context context, String name, SchemaMigration... migrations) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.name = name;
        for (SchemaMigration migration : migrations) {
            migrationContainer.addMigration(migration);
        }
        for (Object autoMigration : createAutoMigrations(new LinkedHashMap())) {
            migrationContainer.addMigration((SchemaMigration) autoMigration);
        }
        delegate = createOpenHelper();
        invalidationTracker = createInvalidationTracker();
        internalTransactionExecutor = new TransactionExecutor(Executors.newCachedThreadPool());
        OpenHelperConfig config = new OpenHelperConfig(this.context, name, new RoomCallback(this), false, false);
        openHelper = (OpenHelper) new DispatchingCallable(2, config).invoke();
        return this;
    }

    public final OpenHelper getOpenHelper() {
        return openHelper;
    }

    public final TableInvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** A connection over the writable database (opening it, and migrating, on first use). */
    public final DbConnection getConnection() {
        return new DbConnection(openHelper.getWritableDatabase(), invalidationTracker);
    }

    public final boolean isOpen() {
        return openHelper != null && openHelper.isOpen();
    }

    public final boolean isInTransaction() {
        return isOpen() && openHelper.getWritableDatabase().inTransaction();
    }

    public final void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock "
                    + "the UI for a long period of time.");
        }
    }

    public final void assertNotSuspendingTransaction() {
        if (!isInTransaction() && threadMarker.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a "
                    + "suspending transaction.");
        }
    }

    public final void beginTransaction() {
        assertNotMainThread();
        openHelper.getWritableDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public final void endTransaction() {
        SQLiteDatabase database = openHelper.getWritableDatabase();
        database.endTransaction();
        if (!database.inTransaction()) {
            invalidationTracker.flushPending();
        }
    }

    public final <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public final void close() {
        if (openHelper != null) {
            openHelper.close();
        }
        if (internalTransactionExecutor != null) {
            internalTransactionExecutor.shutdown();
        }
    }

    /** The open helper's callback: creation, migration and opening as the delegate says. */
    public static final class RoomCallback extends OpenHelper.Callback {
        public final LocalDatabase database;

        public RoomCallback(LocalDatabase database) {
            super(database.delegate.version);
            this.database = database;
        }

        private DbConnection connect(SQLiteDatabase db) {
            return new DbConnection(db, null);
        }

        @Override
        public final void onConfigure(SQLiteDatabase db) {
            db.setForeignKeyConstraintsEnabled(true);
        }

        @Override
        public final void onCreate(SQLiteDatabase db) {
            DbConnection connection = connect(db);
            DatabaseOpenDelegate delegate = database.delegate;
            delegate.createAllTables(connection);
            DatabaseOpenDelegate.ValidationResult result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.writeIdentityHash(connection);
            delegate.onCreate(connection);
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            migrate(db, oldVersion, newVersion);
        }

        @Override
        public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            migrate(db, oldVersion, newVersion);
        }

        private void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {
            DbConnection connection = connect(db);
            DatabaseOpenDelegate delegate = database.delegate;
            List path = AppUtils.findMigrationPath(database.migrationContainer, oldVersion, newVersion);
            if (path != null) {
                delegate.onPreMigrate(connection);
                for (Object migration : path) {
                    ((SchemaMigration) migration).migrate(connection);
                }
                DatabaseOpenDelegate.ValidationResult result = delegate.onValidateSchema(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                delegate.onPostMigrate(connection);
                delegate.writeIdentityHash(connection);
                return;
            }
            if (!database.allowDestructiveMigration) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found. Please provide the necessary Migration path.");
            }
            delegate.dropAllTables(connection);
            onCreate(db);
        }

        @Override
        public final void onOpen(SQLiteDatabase db) {
            DbConnection connection = connect(db);
            DatabaseOpenDelegate delegate = database.delegate;
            delegate.checkIdentity(connection);
            delegate.onOpen(connection);
        }
    }

    /** The type converter instance of the given class, if one was added. */
    public final Object getTypeConverter(Class type) {
        return typeConverters.get(type);
    }

    public final Map<Class, Object> typeConverters() {
        return Collections.unmodifiableMap(typeConverters);
    }
}
