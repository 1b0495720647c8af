/*
 * Stand-in for the runnable of androidx.room.RoomDatabaseKt.startTransactionCoroutine: on the
 * transaction executor's thread it runs the transaction to its end and resumes the waiting
 * coroutine with the result or the failure.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

public final class TransactionRunnable implements Runnable {
    public final Object context;
    public final CancellableContinuationHolder continuation;
    public final LocalDatabase database;
    public final TransactionLambda transaction;

    public TransactionRunnable(Object context, CancellableContinuationHolder continuation, LocalDatabase database,
            TransactionLambda transaction) {
        this.context = context;
        this.continuation = continuation;
        this.database = database;
        this.transaction = transaction;
    }

    @Override
    public final void run() {
        Object result;
        try {
            result = BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> transaction.invoke(scope, cont));
        } catch (Throwable failure) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
            return;
        }
        continuation.resumeWith(result);
    }
}
