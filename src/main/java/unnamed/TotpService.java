/*
 * What ScheduledTicker runs its code tasks on: store gives the dispatcher of the ticker coroutines,
 * cache the job their scopes hang under, and the task runner (the tail) runs each code's task
 * (CoroutineBlock kind 7).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public class TotpService extends TripleHolder {
    public final Store store;

    /** The parent job of the ticker scopes. */
    public final Job cache;

    public TotpService(CoroutineDispatcher dispatcher, Job parent, DefaultTaskRunner runner) {
        this(new Store(dispatcher), parent, runner);
    }

    private TotpService(Store store, Job parent, DefaultTaskRunner runner) {
        super(store, parent, runner);
        this.store = store;
        this.cache = parent;
    }

    /** The dispatcher side of the service. */
    public static final class Store {
        public final CoroutineDispatcher dispatcher;

        public Store(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
