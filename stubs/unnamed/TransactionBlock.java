/*
 * Stand-in for the suspend block of androidx.room.RoomDatabaseKt.withTransaction: invoked (as a
 * one- or two-argument suspend function) it runs its body to the end inside a transaction of the
 * database. The byte is the shrinker's merge id and selects nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionBlock implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final LocalDatabase database;
    /** The suspending body: a suspend function of no arguments (Function1 of its continuation). */
    public final Function1 body;

    public TransactionBlock(LocalDatabase database, Function1 body, Continuation completion, byte mergeId) {
        this.database = database;
        this.body = body;
    }

    @Override
    public final Object invoke(Object continuation) {
        return RoomTx.withTransaction(database, body);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return RoomTx.withTransaction(database, body);
    }
}
