/*
 * Stand-in for androidx.room.RoomDatabaseKt.withTransaction: runs the suspending block to its
 * end inside one database transaction on the calling thread, committed when it returns. While
 * it runs, DAO calls the block makes from other threads are run on this thread's event loop
 * (SQLite keeps a transaction to one thread).
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RoomTx {
    private RoomTx() {
    }

    public static Object withTransaction(LocalDatabase database, Function1 block) {
        Thread previousThread = database.transactionThread;
        CoroutineContext previousContext = database.transactionContext;
        database.beginTransaction();
        try {
            Object result;
            try {
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                    database.transactionContext = ((CoroutineScope) scope).getCoroutineContext()
                            .get(ContinuationInterceptor.Key);
                    database.transactionThread = Thread.currentThread();
                    return block.invoke(continuation);
                });
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while running a database transaction", e);
            }
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.transactionThread = previousThread;
            database.transactionContext = previousContext;
            database.endTransaction();
        }
    }
}
