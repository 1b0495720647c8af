/*
 * Stand-in for androidx.room.util.DBUtil.performSuspending in the argument order the Kotlin code
 * uses; the block runs at once (it never suspends) and its result is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DbUtil {
    private DbUtil() {
    }

    public static Object runInDatabase(Continuation continuation, Function1 block, LocalDatabase database,
            boolean readOnly, boolean inTransaction) {
        return RoomCalls.perform(database, readOnly, inTransaction, block);
    }
}
