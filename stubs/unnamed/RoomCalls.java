/*
 * Stand-in for androidx.room.util.DBUtil.performSuspending / performBlocking: runs a DAO block
 * with a connection of the database, inside a transaction when asked, and returns its result.
 * The block runs on the calling thread, or, while RoomTx holds a transaction on another thread,
 * on that thread.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RoomCalls {
    private RoomCalls() {
    }

    public static Object perform(LocalDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        Thread holder = database.transactionThread;
        kotlin.coroutines.CoroutineContext holderContext = database.transactionContext;
        if (holder != null && holder != Thread.currentThread() && holderContext != null) {
            try {
                return kotlinx.coroutines.BuildersKt.runBlocking(holderContext,
                        (scope, continuation) -> perform(database, readOnly, inTransaction, block));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for the transaction thread", e);
            }
        }
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        DbConnection connection = database.getConnection();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(connection);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
