/*
 * Stand-in for androidx.room.util.DBUtil.getCoroutineContext: the context Room work runs in (the
 * IO dispatcher; a transaction keeps its own thread through the element in its context).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DbContexts {
    private DbContexts() {
    }

    public static CoroutineContext acquire(LocalDatabase database, boolean inTransaction) {
        return Dispatchers.getIO();
    }
}
