/*
 * Stand-in for the outer suspend lambda of androidx.room.RoomDatabaseKt.withTransaction: runs the
 * transaction block. The int is the shrinker's merge id and selects nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransactionLambda implements Function2<Object, Object, Object> {
    public final TransactionBlockLambda block;

    public TransactionLambda(TransactionBlockLambda block, Continuation completion, int mergeId) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
