/*
 * Stand-in for androidx.room.util.DBUtil.performBlocking: runs a DAO block with a connection of
 * the database, in a transaction when asked, and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DbRunner {
    private DbRunner() {
    }

    public static Object performBlocking(LocalDatabase database, boolean readOnly, boolean inTransaction,
            Function1 block) {
        return RoomCalls.perform(database, readOnly, inTransaction, block);
    }
}
