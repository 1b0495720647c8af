/*
 * Stand-in for the suspend block of androidx.room.RoomDatabaseKt.withTransaction in the form the
 * transaction runner builds: the given block (a suspend function of no arguments) runs inside a
 * transaction of the database. The int is the shrinker's merge id and selects nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransactionBlockLambda implements Function2<Object, Object, Object> {
    public final LocalDatabase database;
    public final ValueMapper block;

    public TransactionBlockLambda(LocalDatabase database, ValueMapper block, Continuation completion, int mergeId) {
        this.database = database;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return RoomTx.withTransaction(database, cont -> block.map(cont));
    }
}
