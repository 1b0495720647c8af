/*
 * Holds a lock object, a pending list and an active flag; the constructor null-checks the executor
 * but stores neither argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialTaskQueue {
    public final Object lock;
    public final ArrayList pending;
    public boolean active;

    public SerialTaskQueue(Executor baseExecutor, TaskOwner coroutineScope) {
        baseExecutor.getClass();
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
